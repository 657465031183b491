// Stand-in for the Basic-to-Java framework's B4AMenuItem: an options menu entry that a screen
// collects before its menu is built.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
