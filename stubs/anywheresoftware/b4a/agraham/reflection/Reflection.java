// Stand-in for the Reflection library: gives the screen that a module shows now.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object GetActivity(BA ba) {
        return ba.currentActivity();
    }
}
