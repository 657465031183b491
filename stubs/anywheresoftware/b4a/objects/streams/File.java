// Stand-in for the Basic-to-Java framework's File keywords: the folder name that means the app's assets.
package anywheresoftware.b4a.objects.streams;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }
}
