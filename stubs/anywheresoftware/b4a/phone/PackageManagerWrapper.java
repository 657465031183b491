// Stand-in for the Phone library's PackageManagerWrapper: reads the PackageManager.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class PackageManagerWrapper {
    public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = BA.applicationContext.getPackageManager();
        return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
    }
}
