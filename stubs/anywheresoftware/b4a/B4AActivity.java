// Stand-in for the Basic-to-Java framework's B4AActivity: the mark of a screen module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
