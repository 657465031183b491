// Stand-in for the Basic-to-Java framework's LayoutBuilder: what a designer script is handed.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** How much the designer's automatic scaling follows the screen size; kept for the layout being built. */
    public static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
