// Stand-in for the Basic-to-Java framework's BA, the core of its runtime: each module's event
// dispatcher. It finds a module's static _name methods and raises events on them by name, keeps the
// pause flag that a screen's process and activity BAs share, parks resumable subs that wait for an
// event, and holds CallSubDelayed calls for a screen that is paused or not yet created.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    /** The application context, for code that is given no BA. */
    public static Context applicationContext;
    /** Calls held for a screen that is paused or not yet created, by the screen's class name. */
    private static HashMap<String, ArrayList<Runnable>> held;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String packageName;
    public final String className;
    public final SharedProcessBA sharedProcessBA;
    private HashMap<String, Method> htSubs;

    /** What a module's process BA and the BAs of its screen instances share. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused;
        Exception lastException;
        /** Resumable subs parked by WaitFor: each entry holds the sub and its sender filter. */
        final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();
    }

    /** A sub that waits: the generated code keeps its place in state and is called again with the event's values. */
    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    /** A null parent makes a process BA; otherwise this is a screen instance's BA sharing the parent's state and subs. */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.packageName = packageName;
        this.className = className;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        applicationContext = context.getApplicationContext();
    }

    public void loadHtSubs(Class<?> module) {
        htSubs = new HashMap<String, Method>();
        for (Method m : module.getDeclaredMethods())
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1), m);
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Resumes a sub that waits for this event (from this sender, where it gave a filter), else calls
     * the module's sub of that name; a module without it ignores the event. While the screen is
     * paused, only events allowed during pause are delivered.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrors, Object... params) {
        event = event.toLowerCase(cul);
        if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        try {
            ResumableSub waiting = takeWaiting(event, sender);
            if (waiting != null) {
                waiting.resume(this, params);
                return null;
            }
            Method sub = htSubs.get(event);
            return sub == null ? null : sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Error in sub " + event, e.getCause());
        } catch (Exception e) {
            throw new RuntimeException("Error in sub " + event, e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrors, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    public void waitFor(String event, ResumableSub sub, Object senderFilter) {
        String key = event.toLowerCase(cul);
        if (!sharedProcessBA.waiting.containsKey(key))
            sharedProcessBA.waiting.put(key, new ArrayList<Object[]>());
        sharedProcessBA.waiting.get(key).add(new Object[] {sub, senderFilter});
    }

    private ResumableSub takeWaiting(String event, Object sender) {
        ArrayList<Object[]> subs = sharedProcessBA.waiting.get(event);
        if (subs != null)
            for (Iterator<Object[]> it = subs.iterator(); it.hasNext();) {
                Object[] w = it.next();
                if (w[1] == null || w[1] == sender) {
                    it.remove();
                    return (ResumableSub) w[0];
                }
            }
        return null;
    }

    /** Posts the call, or holds it while the screen of that module is paused or not yet created. */
    public static void callSubDelayed(final Class<?> module, final String sub) throws Exception {
        Runnable call = new Runnable() {
            public void run() {
                try {
                    ((BA) module.getField("processBA").get(null)).raiseEvent2(null, true, sub, false);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        BA target = (BA) module.getField("processBA").get(null);
        if (target != null && !target.isActivityPaused()) {
            handler.post(call);
            return;
        }
        if (held == null)
            held = new HashMap<String, ArrayList<Runnable>>();
        if (!held.containsKey(module.getName()))
            held.put(module.getName(), new ArrayList<Runnable>());
        held.get(module.getName()).add(call);
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        ArrayList<Runnable> calls = paused || held == null ? null : held.remove(className);
        if (calls != null)
            for (Runnable call : calls)
                handler.post(call);
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    /** The screen instance that this module shows now, or null. */
    public Activity currentActivity() {
        BA activityBA = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return activityBA == null ? null : activityBA.activity;
    }

    /** No hooks are registered by this app, so none runs. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    /** Results go to the objects that started an activity for one; this app starts none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void Log(String message) {
        Log.i("B4A", String.valueOf(message));
    }

    public static void LogInfo(String message) {
        Log(message);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(double value) {
        return value == (long) value ? Long.toString((long) value) : Double.toString(value);
    }
}
