// Stand-in for the Basic-to-Java framework's CompoundButtonWrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CompoundButtonWrapper {
    public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
        public boolean getChecked() {
            return getObject().isChecked();
        }
    }
}
