// Stand-in for the Basic-to-Java framework's ServiceHelper: the starter service is created before
// any screen lays out; a screen that starts first waits for it.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean created;
        private static ArrayList<Runnable> waiting;

        /** True when the starter service is already created; else starts it and runs waitForLayout once it is. */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromBackground) {
            if (created)
                return true;
            if (waiting == null)
                waiting = new ArrayList<Runnable>();
            waiting.add(waitForLayout);
            try {
                ba.context.startService(new Intent(ba.context, Class.forName(ba.packageName + ".starter")));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return false;
        }

        /** Called by the starter service once it is created. */
        public static void runWaitForLayouts() {
            created = true;
            if (waiting != null)
                for (Runnable r : waiting)
                    BA.handler.post(r);
            waiting = null;
        }
    }
}
