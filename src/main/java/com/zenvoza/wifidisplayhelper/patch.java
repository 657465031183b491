/*
 * Hosts the patch screen as an Android activity run by the B4A runtime. onCreate builds or reuses
 * the process-wide BA, asks for a full-screen window with no title, sets an empty BALayout and
 * defers the rest to afterFirstLayout. afterFirstLayout builds the activity's BA and wrapper and
 * raises activity_create, so _activity_create loads layout patch. mostCurrent tracks the live
 * instance: onPause clears it and onResume sets it again. The pause flag on processBA stays true
 * from onCreate until create has finished.
 */
package com.zenvoza.wifidisplayhelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The patch screen, opened by button3 of main: it loads layout patch, which LS_patch places.
 */
public class patch extends Activity implements B4AActivity{
	public static patch mostCurrent;
	/**
	 * True until the first activity_create of this process is raised; it is passed as the
	 * firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
	public static Class<?> getObject() {
		return patch.class;
	}
	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built once per process and reused by each later instance
		// of this screen.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvoza.wifidisplayhelper", "com.zenvoza.wifidisplayhelper.patch");
			processBA.loadHtSubs(this.getClass());
		}
        // Held paused until afterFirstLayout has raised create.
        processBA.setActivityPaused(true);
        // requestFeature must come before setContentView below, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		layout = new BALayout(this);
		setContentView(layout);
		// A runnable posted to a view runs once the view is attached and laid out, so the layout
		// has its size when the create code runs.
		layout.post(new Runnable() {
			public void run() {
				afterFirstLayout();
			}
		});
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one, or onPause nulled mostCurrent, before the
        // post ran; a stale instance then does nothing.
        if (this != mostCurrent)
			return;
		// Fixes the layout params to the size the first layout pass gave the view.
		layout.getLayoutParams().height = layout.getHeight();
		layout.getLayoutParams().width = layout.getWidth();
		activityBA = new BA(this, layout, processBA, "com.zenvoza.wifidisplayhelper", "com.zenvoza.wifidisplayhelper.patch");
        // Held weakly, so the shared process BA does not keep this activity alive once it goes.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (patch) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        processBA.setActivityPaused(false);
	}
    @Override
	public void onPause() {
		super.onPause();
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is still null if onResume runs before afterFirstLayout; afterFirstLayout then
        // clears the pause flag itself.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Depends on mostCurrent, which afterFirstLayout has checked just before it raises
// activity_create.
mostCurrent._activity.LoadLayout("patch",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
