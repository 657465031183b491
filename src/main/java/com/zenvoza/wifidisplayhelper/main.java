/*
 * Runs the only screen of a helper app that opens the device's wireless-display or casting
 * settings, shows device details, and places interstitial and native ads around them. The Android
 * lifecycle callbacks at the top pass into the shared BA object processBA, which calls the
 * lower-case subs further down by name, such as activity_create, activity_resume and
 * button1_click. UI wrappers are instance fields reached through the static mostCurrent, while
 * texts, ad retry counters and flags are static and outlive a recreated activity. Creation waits
 * for the first layout pass, and only then do globals and activity_create run, so no sub may touch
 * views earlier. Ad SDK callbacks come back either through JavaObject proxies (the *_event subs)
 * or through the listener classes at the end, which raise named subs in the same way.
 */
package com.zenvoza.wifidisplayhelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rootsoft.oslibrary.OSLibrary;

import de.amberhome.locale.AHLocale;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import tillekesoft.b4a.ToggleWifiData.ToggleWifiData;

public class main extends Activity implements B4AActivity{
	/**
	 * Set to the instance in onCreate and onResume and cleared in onPause, so the static subs that
	 * dereference it work only while an instance is in the foreground. ResumeMessage,
	 * WaitForLayout and afterFirstLayout compare against it to drop work that was queued for an
	 * older instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. onCreate resets it to false
	 * so that every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create of the process. afterFirstLayout passes it to the
	 * sub and then clears it, so a recreated activity reports false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process_globals of all five modules run once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and reused by every later instance. All events
	 * and hooks of this class go through it, including those raised by the static listener classes
	 * at the end.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built in afterFirstLayout around the layout. It stays null until then, and
	 * onResume relies on that to tell whether creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. When it is still null no options menu
     * is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With includeTitle false, onCreate requests a window without a title bar and sets the
	 * fullscreen flag before the content view is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The last instance that paused without finishing. A later onCreate in the same process
     * finishes it, and onDestroy clears it. It is held weakly so that it does not keep a destroyed
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, activity_resume does not show an interstitial that is already loaded.
     * process_globals sets it to true, so the first resume of the process shows no ad, and
     * activity_resume resets it to false after every check.
     */
    public static boolean _adskiponresume = false;
    /**
     * Dialog texts. They are empty until setlocalizedstrings fills them for the device language,
     * and Msgbox calls in activity_resume, button1_click, button4_click and showexit read them.
     */
    public static String _yestext = "";
    public static String _notext = "";
    public static String _canceltext = "";
    public static String _warningtitle = "";
    public static String _oldandroidmessage = "";
    public static String _exitbuttontext = "";
    public static String _exitmessage = "";
    public static String _moreapptitle = "";
    public static String _errortitle = "";
    public static String _starterrormessage = "";
    public static String _chromecastmissingmessage = "";
    /**
     * Set when the back key shows a loaded interstitial. The next activity_resume, which follows
     * once the ad closes, clears it and opens the exit dialog instead of showing another ad.
     */
    public static boolean _exithelper = false;
    /**
     * Initialized only when not yet initialized, so it keeps the context from the first
     * activity_create of the process. The RunMethod calls on it, SetAdReLoad and withAdListener,
     * name public methods declared at the end of this class.
     */
    public static JavaObject _ohelper = null;
    /**
     * Counts interstitial load failures that report error code 3 in aderror_fire. activity_create
     * and adfinish_fire reset it to 0.
     */
    public static int _adretry = 0;
    /**
     * True only between the AllShare onCreated callback and its onDeleted callback. button1_click
     * tries the screen-cast manager UI only while it is true.
     */
    public static boolean _allshareready = false;
      public Common __c = null;
    public LabelWrapper _label1 = null;
    public ButtonWrapper _button1 = null;
    public ButtonWrapper _button2 = null;
    public ButtonWrapper _button4 = null;
    /**
     * Provider, state and ScreenCastManager of the AllShare connection. callback_event sets them
     * when the connector reports onCreated.
     */
    public JavaObject _serviceprovider = null;
    public JavaObject _servicestate = null;
    public JavaObject _screencastmanager = null;
    public JavaObject _umobj = null;
    /**
     * The interstitial currently in use. initads creates it, and aderror_fire replaces it on
     * retries; the key, resume and exit paths call isLoaded, show, loadAd and isLoading on it.
     */
    public JavaObject _interstitialad = null;
    public JavaObject _adrequestbuilder = null;
    /**
     * The last request built by initadrequest. It is reused for every interstitial loadAd call
     * until initadrequest runs again.
     */
    public JavaObject _adrequest = null;
    public JavaObject _admobhelper = null;
    public JavaObject _admobview = null;
    public JavaObject _admobadrequestbuilder = null;
    public JavaObject _nativeadadrequest = null;
    /**
     * Its checked state decides, through toggleservice, whether the Srv service runs.
     * toggleservice applies it at startup and again on every change.
     */
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
    /**
     * The Facebook native ad that fb_event fills views for. Load events whose sender is a
     * different ad object are ignored.
     */
    public JavaObject _currentad = null;
    public JavaObject _listener = null;
    public JavaObject _text = null;
    public JavaObject _button = null;
    public JavaObject _adview = null;
    public JavaObject _adchoice = null;
    public JavaObject _adicon = null;
    public JavaObject _adimage = null;
    public JavaObject _admanager = null;
    /**
     * Layout views that the native ad paths fill: fb_event writes texts into them directly, while
     * onapp_event and oncontent_event register them as asset views of an AdMob ad view.
     */
    public ImageViewWrapper _nativeadicon = null;
    public ButtonWrapper _nativeadcalltoaction = null;
    public LabelWrapper _nativeadtitle = null;
    public LabelWrapper _nativeadbody = null;
    public LabelWrapper _nativeadsocialcontext = null;
    public LabelWrapper _nativesponsored = null;
    public JavaObject _mediaview = null;
    /**
     * Containers for the AdMob and Facebook native ads. They are made visible only after an ad has
     * been placed in them.
     */
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel2 = null;
    public JavaObject _mobads = null;
    public JavaObject _adloader = null;
    public JavaObject _adloaderbuilder = null;
    public JavaObject _nativeadlistener = null;
    public JavaObject _contentadlistener = null;
    public JavaObject _nativeadloader = null;
    public JavaObject _appinstallad = null;
    public JavaObject _appinstalladview = null;
    public JavaObject _contentad = null;
    public JavaObject _contentadview = null;
    public JavaObject _nativeadview = null;
    public JavaObject _admobmediaview = null;
    /**
     * Used as the image asset view by onapp_event and oncontent_event, which initialize it with
     * the event name "im".
     */
    public ImageViewWrapper _imageview = null;
public srv _srv = null;
public patch _patch = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;

/**
 * True when main.mostCurrent or patch.mostCurrent is non-null. For main that is the span from
 * onCreate or onResume until onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (patch.mostCurrent != null);
return vis;}
/**
 * The class object serves as the target of StartActivity and CallSubDelayed, and
 * getprocessbaobject derives the class name from its string form.
 */
public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Each is looked up lazily on the first key event and then cached, so subExists runs only once
	 * per instance for each event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

/**
 * Posted by onResume so that activity_resume runs on a later message. It holds the activity weakly
 * and runs only if that activity is still mostCurrent, so a resume that was already followed by a
 * pause, or by a newer instance, is dropped.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    @Override
    public void run() {
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        // Unpausing before the raise lets activity_resume use the process BA normally.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mc == main.mostCurrent)
            processBA.raiseEvent(mc._activity, "activity_resume");
    }
}
	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout wait starts, so WaitForLayout and afterFirstLayout can check that
        // this is still the instance to create.
        mostCurrent = this;
		// The first instance builds processBA on the application context, so it outlives this
		// activity. The display density is handed to BALayout once, for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvoza.wifidisplayhelper", "com.zenvoza.wifidisplayhelper.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity is marked paused until afterFirstLayout raises the first activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why these steps come
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Cleared so that nothing can reach the previous instance's activityBA until
		// afterFirstLayout stores the new weak reference.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise wl
        // has been passed to that call and is not posted by this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins the layout params to the
	 * measured size and calls afterFirstLayout once. It stops early if the layout has already been
	 * handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured height and width into the layout params fixes the BALayout at
			// its first measured size before any sub adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout pass, in this order: build activityBA, reset
	 * view ids, wrap the activity, run process globals, run globals, raise activity_create, then
	 * raise the first activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending, and in
        // that case nothing is created.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvoza.wifidisplayhelper", "com.zenvoza.wifidisplayhelper.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event are raised with
        // this instance's objects, and the activity wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvoza.wifidisplayhelper.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, so activity_create finds _ohelper and the
        // static defaults in place when it runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or let another one become current, and
		// in either case no resume is raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // onResume did not post a ResumeMessage while activityBA was still null, so the first
        // activity_resume of an instance is raised here instead.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection because it exists only from API 11. It
        // makes the menu rebuild from items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in order. onCreateOptionsMenu adds them to the menu later, so items must be
	 * added before that call to appear.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, and the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false leaves the activity without an options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is set by reflection because the method does not exist before API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This branch catches the action bar home button and turns it into the
    // activity_actionbarhomeclick event instead of passing it to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards to the hook. No activity event is raised for start or stop.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only if that sub exists, with the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus "_click", with the item's title as the sender, and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and later is consumed immediately, and activity_keypress runs after
			// onKeyDown has returned. The runnable's result is ignored, so a false reply to back
			// still ends in finish().
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true reply from the sub consumes the key. A false reply finishes the activity
		 * for back and gives any other key to the default handling. With this class's
		 * activity_keypress, MENU and BACK return true and a volume key returns false, so only the
		 * volume key reaches super.onKeyDown.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, static subs that dereference mostCurrent would throw.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, because a finishing one needs no later
        // finish().
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that the next onCreate has no older instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        // Restored before anything else so that ResumeMessage finds this instance current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A ResumeMessage is posted only when creation has already finished, since
        // afterFirstLayout raises the first resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result first, and the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" sub, which is _globals, to create fresh view and JavaObject wrappers
     * for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One event is raised per permission, in array order. Two permissions of which only the
        // first is granted give (first, true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is raised as its own event with a boolean instead of the raw code.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the "main" layout, then sets up the optional parts in a fixed order: helper, ads,
 * localized texts, Wi-Fi, AllShare, MobclickAgent, label check, service and shortcut. Each
 * optional integration sits in its own try, so a failure is logged and the rest still runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
String _apk = "";
ToggleWifiData _tw = null;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_adretry = (int) (0);
// _ohelper is static, so this initialization happens only on the first create of the process.
if (anywheresoftware.b4a.keywords.Common.Not(_ohelper.IsInitialized())) { 
_ohelper.InitializeContext(processBA);
 };
// Ads start before the texts are localized. The texts go into button wrappers, so
// setlocalizedstrings must run after LoadLayout.
_initads();
_setlocalizedstrings();
// Turns Wi-Fi on only when it is off. Any failure is logged as "enable wifi error" and start-up
// continues.
try { _tw = new ToggleWifiData();
_tw.Initialize(processBA);
if (anywheresoftware.b4a.keywords.Common.Not(_tw.isWIFI_enabled())) { 
_tw.toggleWIFI();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("7327698","enable wifi error",0);
 };
// Reset before connecting. Only callback_event sets it to true, when the connector reports
// onCreated.
_allshareready = anywheresoftware.b4a.keywords.Common.False;
try { _createallshareprovider();
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("7327713","No Allshare",0);
 };
// _umobj is bound to the static MobclickAgent class. If that fails, every later RunMethod on
// _umobj is wrapped in its own try and only logs.
try { mostCurrent._umobj.InitializeStatic("com.umeng.analytics.MobclickAgent");
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("7327720","No UM",0);
 };
// If GetApplicationLabel throws, Finish is called and _apk stays empty.
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_apk = "";
try { _apk = _pm.GetApplicationLabel("com.zenvoza.wifidisplayhelper");
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
mostCurrent._activity.Finish();
 };
// Close the activity when the installed application label is not the expected one.
if ((_apk).equals("Wifi Display Helper") == false) { 
mostCurrent._activity.Finish();
 };
// Applies the checkbox's loaded state, so the service matches it from the start.
_toggleservice();
_createshortcut();
return "";
}
/**
 * Consumes MENU and BACK by returning true and leaves every other key to default handling. MENU
 * shows a loaded interstitial or starts loading one. BACK shows a loaded interstitial and leaves
 * the exit dialog to the next resume, or else starts a load if none is running and schedules
 * showexit.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
_result = anywheresoftware.b4a.keywords.Common.True;
// Each key press is also reported to MobclickAgent with the process context, and a failure there
// only logs.
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("menu_click")});
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("7589829",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try { if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("7589834","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("7589837","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("7589841","No GP",0);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_result = anywheresoftware.b4a.keywords.Common.True;
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("back_click")});
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("7589848",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try { if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("7589864","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The exit dialog is deferred until activity_resume runs after the interstitial closes.
_exithelper = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("7589868","LoadAD",0);
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoading",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))) { 
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
// CallSubDelayed opens showexit on a later message, after this key handling has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"showExit");
 };
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
anywheresoftware.b4a.keywords.Common.LogImpl("7589873","No GP",0);
// The exit dialog is still offered when any interstitial call throws, so back never leaves the
// user without a way out.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"showExit");
 };
 };
return _result;
}
/**
 * Only reports the pause to MobclickAgent. UserClosed is not used.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { mostCurrent._umobj.RunMethod("onPause",new Object[]{(Object)(_getcontextobject().getObject())});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("7524292",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills label1 with device details and reports the resume to MobclickAgent. On API levels below 16
 * it warns and disables button1. Then it shows a loaded interstitial unless a skip is due, or
 * starts a load, and finally opens the exit dialog if the back key asked for one.
 */
public static String  _activity_resume() throws Exception{
OSLibrary _osl = null;
String _dstring = "";
_osl = new OSLibrary();
_osl.Initialize(processBA,"osl");
// Each line ends with Chr(13) and Chr(10), so the label reads "Brand Name: <brand>", CR, LF,
// "Model Name: <model>" and so on, down to the API level.
_dstring = "Brand Name: "+_osl.getBrand()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_dstring = _dstring+"Model Name: "+_osl.getModel()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_dstring = _dstring+"Manufacturer: "+_osl.getManufacturer()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_dstring = _dstring+"Product: "+_osl.getProduct()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_dstring = _dstring+"Device: "+_osl.getDevice()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_dstring = _dstring+"API: "+BA.NumberToString(_osl.getSDK())+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_dstring));
try { mostCurrent._umobj.RunMethod("onResume",new Object[]{(Object)(_getcontextobject().getObject())});
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("7458768",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Android 4.1 is the version that the localized warning texts name as the lowest supported.
if (_osl.getSDK()<android.os.Build.VERSION_CODES.JELLY_BEAN) { 
// Msgbox blocks until dismissed, and button1 is disabled afterwards because its wireless-display
// intents are not expected to work on these versions.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_oldandroidmessage),BA.ObjectToCharSequence(_warningtitle),mostCurrent.activityBA);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
try { if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("7458777","ShowAD",0);
// A loaded ad is skipped on the first resume of the process (_adskiponresume) and on the resume
// right after a back-key ad (_exithelper).
if (anywheresoftware.b4a.keywords.Common.Not(_adskiponresume) && anywheresoftware.b4a.keywords.Common.Not(_exithelper)) { 
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("7458780","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("7458784","No GP",0);
 };
// Only one resume, the first after process start, is ever skipped by this flag.
_adskiponresume = anywheresoftware.b4a.keywords.Common.False;
// After a back-key interstitial: the ad has usually been shown and is no longer loaded, so the
// branch above starts a new load, and the exit dialog opens here.
if (_exithelper) { 
_exithelper = anywheresoftware.b4a.keywords.Common.False;
_showexit();
 };
return "";
}
/**
 * Raised by the SetAdReLoad listener with the SDK error code. Only code 3 leads to a retry: the
 * first such failure rebuilds the interstitial with the retry unit, and the second with the floor
 * unit. From the third on nothing is reloaded, and other codes do not change the counter.
 */
public static String  _aderror_fire(int _errorcode) throws Exception{
if (_errorcode==3) { 
_adretry = (int) (_adretry+1);
if (_adretry==1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("71310725","LoadAD2",0);
// Each rebuild creates a new InterstitialAd on the activity, builds a new request and attaches the
// SetAdReLoad listener again, so the next outcome comes back to adfinish_fire or aderror_fire.
mostCurrent._interstitialad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getactivityobject()});
mostCurrent._interstitialad.RunMethod("setAdUnitId",new Object[]{(Object)("YOUR_INTERSTITIAL_RETRY_AD_UNIT_ID")});
_initadrequest();
_ohelper.RunMethod("SetAdReLoad",new Object[]{(Object)(mostCurrent._interstitialad.getObject()),(Object)(mostCurrent._adrequest.getObject())});
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
if (_adretry==2) { 
anywheresoftware.b4a.keywords.Common.LogImpl("71310733","Load floor",0);
mostCurrent._interstitialad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getactivityobject()});
mostCurrent._interstitialad.RunMethod("setAdUnitId",new Object[]{(Object)("YOUR_INTERSTITIAL_FLOOR_AD_UNIT_ID")});
_initadrequest();
_ohelper.RunMethod("SetAdReLoad",new Object[]{(Object)(mostCurrent._interstitialad.getObject()),(Object)(mostCurrent._adrequest.getObject())});
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
 };
return "";
}
public static String  _adfinish_fire(int _errorcode) throws Exception{
// A successful load resets the retry count, so a later failure starts again at the retry unit. The
// interstitial stays whichever unit last loaded.
_adretry = (int) (0);
return "";
}
/**
 * Proxy callback for "ADMOB" events. It only logs the method name and returns null.
 */
public static Object  _admob_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71245185","ADMOB Event:"+_methodname,0);
return null;
}
/**
 * Builds a proxy for the AllShare IServiceConnectEventListener whose calls arrive in
 * callback_event, and asks ServiceConnector to create a service provider on the process context. A
 * missing class throws up to activity_create's try.
 */
public static anywheresoftware.b4j.object.JavaObject  _createallshareprovider() throws Exception{
anywheresoftware.b4j.object.JavaObject _servicehelper = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
Object _o = null;
_servicehelper = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_o = new Object();
_servicehelper.InitializeStatic("com.sec.android.allshare.ServiceConnector");
_o = _servicehelper.CreateEvent(processBA,"com.sec.android.allshare.ServiceConnector.IServiceConnectEventListener","Callback",anywheresoftware.b4a.keywords.Common.Null);
_jo.setObject(_servicehelper.RunMethod("createServiceProvider",new Object[]{(Object)(_getcontextobject().getObject()),_o}));
return _jo;
}
/**
 * Tries four ways to open a display-casting screen, each only when the one before threw:
 * WIFI_DISPLAY_SETTINGS, then CAST_SETTINGS, then the com.htc.wifidisplay action, then the
 * AllShare manager UI if the connection is ready. If all of them fail, it shows the start error
 * message.
 */
public static String  _button1_click() throws Exception{
IntentWrapper _int = null;
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("btn1_click")});
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("7655364",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try { _int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("android.settings.WIFI_DISPLAY_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("7655373","Not standard!",0);
try { _int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("android.settings.CAST_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("7655382","Not 6.0!",0);
try { _int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("com.htc.wifidisplay.CONFIGURE_MODE_NORMAL","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("7655402","Not htc!",0);
if (_allshareready) { 
try { mostCurrent._screencastmanager.RunMethod("activateManagerUI",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Returns straight away once the AllShare UI opens, so the error message is skipped.
return "";
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("7655409","Allshare failure",0);
 };
 };
// Reached when the AllShare connection is not ready or its UI call threw.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_starterrormessage),BA.ObjectToCharSequence(_errortitle),mostCurrent.activityBA);
 };
 };
 };
return "";
}
/**
 * Logs the click to MobclickAgent and opens the developer's store listing in a browser through
 * PhoneIntents.OpenBrowser.
 */
public static String  _button2_click() throws Exception{
Phone.PhoneIntents _phone = null;
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("btn2_click")});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("7917508",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_phone = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phone.OpenBrowser("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
return "";
}
public static String  _button3_click() throws Exception{
// Starts the patch activity by its class.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(patch.getObject()));
return "";
}
/**
 * Opens DiscoveryActivity of the com.google.android.apps.chromecast.app package. If that throws,
 * it asks whether to get the app and opens its market details page on yes.
 */
public static String  _button4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
int _answer = 0;
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("btn4_click")});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("71179652",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try { _intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MAIN","");
_intent1.SetComponent("com.google.android.apps.chromecast.app/.DiscoveryActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("71179662","No Chromecast",0);
// The empty middle text leaves only the yes and no choices, and only POSITIVE leads to the store.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_chromecastmissingmessage),BA.ObjectToCharSequence(_errortitle),_yestext,"",_notext,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,"market://details?id=com.google.android.apps.chromecast.app");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 };
 };
return "";
}
/**
 * Receives AllShare connector events. On onCreated, args[0] is the provider and args[1] its state;
 * the screen-cast manager is taken from the provider, its listener is routed to callbackm_event,
 * and the connection is marked ready. onDeleted marks it not ready, and other methods are only
 * logged.
 */
public static Object  _callback_event(String _methodname,Object[] _args) throws Exception{
Object _screencastlistener = null;
anywheresoftware.b4a.keywords.Common.LogImpl("7786433","Event:"+_methodname,0);
if (_methodname.equals("onCreated")) { 
try { mostCurrent._serviceprovider.setObject(_args[(int) (0)]);
mostCurrent._servicestate.setObject(_args[(int) (1)]);
mostCurrent._screencastmanager.setObject(mostCurrent._serviceprovider.RunMethod("getScreenCastManager",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_screencastlistener = mostCurrent._screencastmanager.CreateEvent(processBA,"com.sec.android.allshare.screen.ScreenCastManager.IScreenCastEventListener","CallbackM",anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._screencastmanager.RunMethod("setScreenCastEventListener",new Object[]{_screencastlistener});
// Set last, so a failure in any earlier step leaves the connection not ready.
_allshareready = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("7786445",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if((_methodname).equals("onDeleted")) { 
_allshareready = anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Screen-cast manager events only log their method name.
 */
public static Object  _callbackm_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("7851969","MEvent:"+_methodname,0);
return null;
}
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
_toggleservice();
return "";
}
/**
 * Starts the Srv service when checkbox1 is checked and stops it otherwise. Errors are logged and
 * not raised.
 */
public static String  _toggleservice() throws Exception{
if (mostCurrent._checkbox1.getChecked()) { 
try { anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)("Srv"));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("7983045",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else {
try { anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("Srv"));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("7983051",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return "";
}
/**
 * The resumable sub runs at once until it reaches a WaitFor, and then continues when
 * consent_formresult is raised.
 */
public static void  _consentstateavailable() throws Exception{
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(null);
rsub.resume(processBA, null);
}
/**
 * A state machine for consent: log the current state; if the state is unknown and the request
 * comes from the EEA or an unknown location, show the consent form and wait; log the result; then,
 * for EEA-or-unknown requests whose state is non-personalized or unknown, initialize the ads again
 * so that the new request carries the npa extra.
 */
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {
public ResumableSub_ConsentStateAvailable(com.zenvoza.wifidisplayhelper.main parent) {
this.parent = parent;
}
/**
 * Passed as null. parent.mostCurrent and parent._initads() are static members, so Java resolves
 * them by type and never dereferences the null.
 */
com.zenvoza.wifidisplayhelper.main parent;
boolean _success = false;
boolean _userprefersadfreeoption = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each pass of the loop runs one state and sets the next one. State -1 ends the loop, and
        // a return inside a state suspends it until resume is called again.
        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("72031618","ConsentStateAvailable:"+parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getConsentState(),0);
if (true) break;

case 1:
this.state = 10;
// The form is shown only when the state is still unknown and the EEA-or-unknown check is true.
// Otherwise the sub goes straight to state 10.
if (parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getConsentState().equals(parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .STATE_UNKNOWN) && parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .ShowConsentForm(processBA,"https://sites.google.com/view/exampledeveloper/privacy-policy",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The sub suspends here, and state 20 continues once consent_formresult is raised with its two
// booleans.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_formresult", processBA, this, null);
this.state = 20;
return;
case 20:
this.state = 4;
// result[0] is success and result[1] is the ad-free choice, in the order of consent_formresult's
// parameters.
_success = (Boolean) result[0];
_userprefersadfreeoption = (Boolean) result[1];
;
if (true) break;

case 4:
this.state = 9;
if (_success) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("72031625","Consent form result: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getConsentState()))+", AdFree: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_userprefersadfreeoption)),0);
 if (true) break;

case 8:
this.state = 9;
// On failure, the last exception is logged and the sub carries on to the EEA check.
anywheresoftware.b4a.keywords.Common.LogImpl("72031627","Error: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getObject()),0);
 if (true) break;

case 9:
this.state = 10;
;
if (true) break;

case 10:
this.state = 19;
if (parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getIsRequestLocationInEeaOrUnknown()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
this.state = 18;
// Both the non-personalized and the unknown state call initads, whose request then adds npa=1. A
// personalized state leaves the current ads as they are.
if (parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getConsentState().equals(parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .STATE_NON_PERSONALIZED)) { 
this.state = 15;
}else if(parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .getConsentState().equals(parent.mostCurrent._starter._consentmanager /*anywheresoftware.b4a.admobwrapper.ConsentManager*/ .STATE_UNKNOWN)) { 
this.state = 17;
}if (true) break;

case 15:
this.state = 18;
parent._initads();
;
 if (true) break;

case 17:
this.state = 18;
parent._initads();
;
 if (true) break;

case 18:
this.state = 19;
;
 if (true) break;

case 19:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Empty. Its two parameters define what the waiting consent sub receives as result[0] and
 * result[1].
 */
public static void  _consent_formresult(boolean _success,boolean _userprefersadfreeoption) throws Exception{
}
/**
 * Receives Facebook ad listener calls. onError falls back to the AdMob unified native ad and logs
 * the error. onAdLoaded fills the layout views for the current ad, adds MediaView and
 * AdChoicesView to panel2, registers the clickable views and shows the panels. onAdClicked is only
 * logged.
 */
public static Object  _fb_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.keywords.Common.LogImpl("71835009","FB Event:"+_methodname,0);
if (_methodname.equals("onError")) { 
_loadunifiednativead();
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("fb_error")});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("71835016",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if((_methodname).equals("onAdLoaded")) { 
// Only a load whose sender is the current ad is rendered, and any other returns without touching
// the views.
if ((_args[(int) (0)]).equals((Object)(mostCurrent._currentad.getObject()))) { 
 }else {
return anywheresoftware.b4a.keywords.Common.Null;
 };
if (mostCurrent._currentad== null) { 
return anywheresoftware.b4a.keywords.Common.Null;
 };
mostCurrent._nativeadsocialcontext.setText(BA.ObjectToCharSequence(mostCurrent._currentad.RunMethod("getAdSocialContext",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativesponsored.setText(BA.ObjectToCharSequence("Sponsored"));
mostCurrent._nativeadcalltoaction.setText(BA.ObjectToCharSequence(mostCurrent._currentad.RunMethod("getAdCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadtitle.setText(BA.ObjectToCharSequence(mostCurrent._currentad.RunMethod("getAdTitle",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadbody.setText(BA.ObjectToCharSequence(mostCurrent._currentad.RunMethod("getAdBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._adicon.setObject(mostCurrent._currentad.RunMethod("getAdIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// The icon is downloaded and drawn by the ad object into the nativeadicon image view.
mostCurrent._currentad.RunMethod("downloadAndDisplayImage",new Object[]{(Object)(mostCurrent._adicon.getObject()),(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._adimage.setObject(mostCurrent._currentad.RunMethod("getAdCoverImage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._mediaview.InitializeStatic("com.facebook.ads.MediaView");
mostCurrent._mediaview = mostCurrent._mediaview.InitializeNewInstance("com.facebook.ads.MediaView",new Object[]{_getcontextobject().getObject()});
mostCurrent._mediaview.RunMethod("setNativeAd",new Object[]{(Object)(mostCurrent._currentad.getObject())});
// Width is 93% of the activity width minus 1 dip, and height is 31% of its height plus 3 dip. For
// a 1080x1920 px activity at density 3 that gives 1004 − 3 = 1001 wide and 9 + 595 = 604 high.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._mediaview.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA)));
mostCurrent._adchoice.InitializeStatic("com.facebook.ads.AdChoicesView");
mostCurrent._adchoice = mostCurrent._adchoice.InitializeNewInstance("com.facebook.ads.AdChoicesView",new Object[]{_getcontextobject().getObject(),(Object)(mostCurrent._currentad.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The AdChoices view spans the same width and is 5% of the activity width high, about 54 px for a
// width of 1080.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._adchoice.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// The two labels are brought above the views just added, so they are not covered.
mostCurrent._nativeadsocialcontext.BringToFront();
mostCurrent._nativesponsored.BringToFront();
_images = new anywheresoftware.b4a.objects.collections.List();
_images.Initialize();
_images.Add(mostCurrent._mediaview.getObject());
_images.Add(mostCurrent._nativeadcalltoaction.getObject());
// The media view and the call-to-action button are the views registered as clickable, against the
// activity's root view.
mostCurrent._currentad.RunMethod("registerViewForInteraction",new Object[]{(Object)(mostCurrent._activity.getObject()),(Object)(_images.getObject())});
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("fb_load")});
 } 
       catch (Exception e176) {
			processBA.setLastException(e176);
anywheresoftware.b4a.keywords.Common.LogImpl("71835056",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if((_methodname).equals("onAdClicked")) { 
try { mostCurrent._umobj.RunMethod("onEvent",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("fb_click")});
 } 
       catch (Exception e181) {
			processBA.setLastException(e181);
anywheresoftware.b4a.keywords.Common.LogImpl("71835062",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Returns the current activity object through Reflection, and the InterstitialAd constructors
 * receive it.
 */
public static Object  _getactivityobject() throws Exception{
Reflection _r = null;
_r = new Reflection();
return _r.GetActivity(processBA);
}
/**
 * Reads the static processBA field of this class by reflection and wraps it in a JavaObject.
 */
public static anywheresoftware.b4j.object.JavaObject  _getprocessbaobject() throws Exception{
anywheresoftware.b4j.object.JavaObject _r = null;
_r = new anywheresoftware.b4j.object.JavaObject();
// The class name is taken from "class com.zenvoza.wifidisplayhelper.main".
_r.InitializeStatic(BA.ObjectToString(main.getObject()).substring((int) ("class ".length())));
return (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _r.GetField("processBA"));
}
/**
 * Wraps the context field of processBA. The ad SDKs, MobclickAgent and the AllShare connector all
 * receive it as their context.
 */
public static anywheresoftware.b4j.object.JavaObject  _getcontextobject() throws Exception{
return (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getprocessbaobject().GetField("context"));
}
/**
 * Runs once per instance through initializeGlobals, replacing every view and JavaObject wrapper.
 * _allshareready is also reset, so a recreated activity waits for a new onCreated callback.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_allshareready = false;
mostCurrent._serviceprovider = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._servicestate = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._screencastmanager = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._umobj = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._interstitialad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adrequest = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobhelper = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobadrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadadrequest = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._currentad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._listener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._text = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._button = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adchoice = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adicon = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adimage = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admanager = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nativeadcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nativeadtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadbody = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadsocialcontext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativesponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mobads = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloader = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloaderbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadlistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentadlistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadloader = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._appinstallad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._appinstalladview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentadview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobmediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Builds a new AdRequest into _adrequest. For EEA-or-unknown requests whose consent state is
 * non-personalized or unknown, an extras Bundle with npa set to "1" is attached for AdMobAdapter.
 * A personalized state, or a request from outside that area, gives a plain request.
 */
public static String  _initadrequest() throws Exception{
ConsentManager _manager = null;
anywheresoftware.b4j.object.JavaObject _extras = null;
anywheresoftware.b4j.object.JavaObject _adapter = null;
mostCurrent._adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_manager = mostCurrent._starter._consentmanager;
if (_manager.getIsRequestLocationInEeaOrUnknown()) { 
_extras = new anywheresoftware.b4j.object.JavaObject();
_extras.InitializeNewInstance("android.os.Bundle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Request non-personalized ads.
_extras.RunMethod("putString",new Object[]{(Object)("npa"),(Object)("1")});
_adapter = new anywheresoftware.b4j.object.JavaObject();
_adapter.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
if (_manager.getConsentState().equals(_manager.STATE_NON_PERSONALIZED)) { 
mostCurrent._adrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_adapter.getObject()),(Object)(_extras.getObject())});
 }else if(_manager.getConsentState().equals(_manager.STATE_UNKNOWN)) { 
mostCurrent._adrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_adapter.getObject()),(Object)(_extras.getObject())});
 };
 };
mostCurrent._adrequest.setObject(mostCurrent._adrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Initializes MobileAds with the app id, starts the unified native ad load, creates a new
 * interstitial on the activity, builds its request, attaches the SetAdReLoad listener and starts
 * loading. activity_create calls it, and the consent sub calls it again.
 */
public static String  _initads() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72097153","InitAD",0);
mostCurrent._mobads.InitializeStatic("com.google.android.gms.ads.MobileAds");
mostCurrent._mobads.RunMethod("initialize",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("YOUR_ADMOB_APP_ID")});
_loadunifiednativead();
mostCurrent._interstitialad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getactivityobject()});
mostCurrent._interstitialad.RunMethod("setAdUnitId",new Object[]{(Object)("YOUR_INTERSTITIAL_AD_UNIT_ID")});
_initadrequest();
// Attaching the listener before loadAd makes sure the first load outcome already reaches
// adfinish_fire or aderror_fire.
_ohelper.RunMethod("SetAdReLoad",new Object[]{(Object)(mostCurrent._interstitialad.getObject()),(Object)(mostCurrent._adrequest.getObject())});
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
return "";
}
/**
 * Replaces _currentad with a new Facebook NativeAd for the placement, routes its listener calls to
 * fb_event through a proxy named "FB", and starts loading.
 */
public static String  _loadfacebooknativead() throws Exception{
mostCurrent._currentad.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._currentad = mostCurrent._currentad.InitializeNewInstance("com.facebook.ads.NativeAd",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("YOUR_FACEBOOK_PLACEMENT_ID")});
// False is given to the proxy as its default return value for listener methods.
mostCurrent._listener.setObject(mostCurrent._currentad.CreateEvent(processBA,"com.facebook.ads.AdListener","FB",(Object)(anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._currentad.RunMethod("setAdListener",new Object[]{(Object)(mostCurrent._listener.getObject())});
mostCurrent._currentad.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Creates a NativeAdsManager that asks for 5 ads and routes its listener calls to fb_event through
 * a proxy named "FB", then loads them.
 */
public static String  _loadfacebookadsmanager() throws Exception{
mostCurrent._admanager.InitializeStatic("com.facebook.ads.NativeAdsManager");
mostCurrent._admanager = mostCurrent._admanager.InitializeNewInstance("com.facebook.ads.NativeAdsManager",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("YOUR_FACEBOOK_PLACEMENT_ID"),(Object)(5)});
mostCurrent._currentad.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._listener.setObject(mostCurrent._currentad.CreateEvent(processBA,"com.facebook.ads.NativeAdsManager.Listener","FB",(Object)(anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._admanager.RunMethod("setListener",new Object[]{(Object)(mostCurrent._listener.getObject())});
mostCurrent._admanager.RunMethod("loadAds",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Chooses a text set by the device's three-letter ISO 639-2 language code. zho, fra, deu, ita,
 * spa, por and rus have their own sets, and any other code gets English. It writes the three
 * button labels directly and fills the static dialog texts, so it must run after LoadLayout.
 */
public static String  _setlocalizedstrings() throws Exception{
AHLocale _locale = null;
String _iso3language = "";
_locale = new AHLocale();
_locale.Initialize();
// A French locale gives "fra" and a German one "deu". An unlisted language such as Japanese
// ("jpn") falls through to the English branch.
_iso3language = _locale.getISO3Language();
if ((_iso3language).equals("zho")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u7acb\u523b\u6253\u5f00\u65e0\u7ebf\u663e\u793a"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("\u66f4\u591a"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("\u7acb\u523b\u6253\u5f00\u8c37\u6b4c\u6295\u5f71"));
_yestext = "\u662f";
_notext = "\u4e0d\u7528\u4e86";
_canceltext = "\u4e0d\u7528\u4e86";
_warningtitle = "\u8b66\u544a!";
_oldandroidmessage = "\u5b89\u5353\u7248\u672c\u4f4e\u4e8e4.1,\u65e0\u6cd5\u652f\u6301\u65e0\u7ebf\u663e\u793a!";
_exitbuttontext = "\u9000\u51fa";
_exitmessage = "\u9000\u51fa\u65e0\u7ebf\u663e\u793a\u52a9\u624b?";
_moreapptitle = "\u66f4\u591a\u5e94\u7528!";
_errortitle = "\u9519\u8bef";
_starterrormessage = "\u4e0d\u80fd\u6253\u5f00\u65e0\u7ebf\u663e\u793a!";
_chromecastmissingmessage = "\u4e0d\u80fd\u627e\u5230\u8c37\u6b4c\u6295\u5f71\u5e94\u7528! \u7acb\u523b\u53bb\u8c37\u6b4c\u5e02\u573a\u4e0b\u8f7d?";
 }else if((_iso3language).equals("fra")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("D\u00e9marrer Wifi Affichage"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Plus"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("D\u00e9marrer Chromecast"));
_yestext = "Oui";
_notext = "Non, merci";
_canceltext = "Annuler";
_warningtitle = "Attention!";
_oldandroidmessage = "Android version inf\u00e9rieure \u00e0 4.1, ne supporte pas Wifi Display!";
_exitbuttontext = "Sortie";
_exitmessage = "Quittez l'\u00e9cran Helper Wifi?";
_moreapptitle = "Plus d'APP!";
_errortitle = "Erreur";
_starterrormessage = "Vous ne pouvez pas commencer Wifi Display!";
_chromecastmissingmessage = "Vous ne trouvez pas Chromecast App! Voulez-vous t\u00e9l\u00e9charger sur Google Play?";
 }else if((_iso3language).equals("deu")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("Starten Sie Wifi Anzeige"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Mehr"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Starten Sie Chromecast"));
_yestext = "ja";
_notext = "Nein Danke";
_canceltext = "Abbrechen";
_warningtitle = "Achtung!";
_oldandroidmessage = "Android-Version weniger als 4.1, nicht WiFi-Display-Unterst\u00fctzung!";
_exitbuttontext = "Ausgang";
_exitmessage = "Beenden Sie das Wifi Anzeige Helfer?";
_moreapptitle = "Mehr APP!";
_errortitle = "Fehler";
_starterrormessage = "Kann nicht Wifi Anzeige starten!";
_chromecastmissingmessage = "Kann finden Chrome App nicht! Haben Sie von Google herunterladen m\u00f6chten spielen?";
 }else if((_iso3language).equals("ita")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("Inizio wifi Mostra"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Di Pi\u00f9"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Inizio Chromecast"));
_yestext = "s\u00ec";
_notext = "No, grazie";
_canceltext = "Annulla";
_warningtitle = "Attenzione!";
_oldandroidmessage = "Versione di Android a meno di 4.1, non supportano wifi Mostra!";
_exitbuttontext = "Uscita";
_exitmessage = "Uscire dalla Helper display Wifi?";
_moreapptitle = "Pi\u00f9 APP!";
_errortitle = "Errore";
_starterrormessage = "Impossibile avviare wifi Mostra!";
_chromecastmissingmessage = "Impossibile trovare il Chromecast App! Vuoi scaricare da Google Play?";
 }else if((_iso3language).equals("spa")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("Wifi Pantalla de inicio"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("M\u00e1s"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Inicio Chromecast"));
_yestext = "S\u00ed";
_notext = "No, gracias";
_canceltext = "Cancelar";
_warningtitle = "Advertencia!";
_oldandroidmessage = "Versi\u00f3n de Android inferior a 4,1, no son compatibles con Wi-Fi Pantalla!";
_exitbuttontext = "Salir";
_exitmessage = "Salir del ayudante Wifi Display?";
_moreapptitle = "M\u00e1s APP!";
_errortitle = "Error";
_starterrormessage = "No se puede iniciar Wifi Pantalla!";
_chromecastmissingmessage = "No se encuentra la aplicaci\u00f3n de Chromecast! \u00bfQuieres descargar desde Google Play?";
 }else if((_iso3language).equals("por")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("Iniciar Wifi exibi\u00e7\u00e3o"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("Mais"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Iniciar Chromecast"));
_yestext = "sim";
_notext = "N\u00e3o, obrigado";
_canceltext = "Cancelar";
_warningtitle = "Aviso!";
_oldandroidmessage = "Android vers\u00e3o inferior a 4.1, n\u00e3o suporta Wifi exibi\u00e7\u00e3o!";
_exitbuttontext = "Sa\u00edda";
_exitmessage = "Saia do ajudante de exibi\u00e7\u00e3o Wifi?";
_moreapptitle = "Mais APP!";
_errortitle = "Erro";
_starterrormessage = "N\u00e3o \u00e9 poss\u00edvel iniciar Wifi exibi\u00e7\u00e3o!";
_chromecastmissingmessage = "N\u00e3o \u00e9 poss\u00edvel encontrar Chromecast App! Voc\u00ea deseja fazer o download do Google Play?";
 }else if((_iso3language).equals("rus")) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u0417\u0430\u043f\u0443\u0441\u043a Wi-Fi Display"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("\u0431\u043e\u043b\u0435\u0435"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("\u0417\u0430\u043f\u0443\u0441\u043a Chormecast"));
_yestext = "\u0434\u0430";
_notext = "\u041d\u0435\u0442, \u0441\u043f\u0430\u0441\u0438\u0431\u043e";
_canceltext = "\u041e\u0442\u043c\u0435\u043d\u0430";
_warningtitle = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!";
_oldandroidmessage = "Android \u0432\u0435\u0440\u0441\u0438\u0438 \u043c\u0435\u043d\u044c\u0448\u0435, \u0447\u0435\u043c 4.1, \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 Wi-Fi Display!";
_exitbuttontext = "\u0412\u044b\u0445\u043e\u0434";
_exitmessage = "\u0412\u044b\u0445\u043e\u0434 \u0438\u0437 Wi-Fi Display Helper?";
_moreapptitle = "\u0411\u043e\u043b\u044c\u0448\u0435 APP!";
_errortitle = "\u043e\u0448\u0438\u0431\u043a\u0430";
_starterrormessage = "\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c Wi-Fi Display!";
_chromecastmissingmessage = "\u041d\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u043d\u0430\u0439\u0442\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 Chromecast! \u0412\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u0441 Google Play?";
 }else {
mostCurrent._button1.setText(BA.ObjectToCharSequence("Start Wifi Display"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("More"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("Start Chromecast"));
_yestext = "Yes";
_notext = "No,Thanks";
_canceltext = "Cancel";
_warningtitle = "Warning!";
_oldandroidmessage = "Android version less than 4.1 , don't support Wifi Display!";
_exitbuttontext = "Exit";
_exitmessage = "Exit the Wifi Display Helper?";
_moreapptitle = "More APP!";
_errortitle = "Error";
_starterrormessage = "Can not start Wifi Display!";
_chromecastmissingmessage = "Can't find Chromecast App! Do you want to download from google play?";
 };
return "";
}
/**
 * Starts the resumable unified native ad load, which returns to its caller at the WaitFor.
 */
public static void  _loadunifiednativead() throws Exception{
ResumableSub_LoadUnifiedNativeAd rsub = new ResumableSub_LoadUnifiedNativeAd(null);
rsub.resume(processBA, null);
}
/**
 * Builds an AdLoader for one unified native ad and waits for it to load. It then creates the whole
 * ad view in code, with headline, body, a call-to-action square, an icon or a white placeholder,
 * and a media area for video or images, and places it at the top of the activity.
 */
public static class ResumableSub_LoadUnifiedNativeAd extends BA.ResumableSub {
public ResumableSub_LoadUnifiedNativeAd(com.zenvoza.wifidisplayhelper.main parent) {
this.parent = parent;
}
com.zenvoza.wifidisplayhelper.main parent;
String _adunitid = "";
anywheresoftware.b4j.object.JavaObject _ctxt = null;
Object _onunifiedadloadedlistener = null;
anywheresoftware.b4j.object.JavaObject _listener = null;
anywheresoftware.b4j.object.JavaObject _videooptions = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _nativeunifiedad = null;
anywheresoftware.b4j.object.JavaObject _nativeunifiedadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.PanelWrapper _contenttv = null;
anywheresoftware.b4j.object.JavaObject _vid = null;
anywheresoftware.b4a.objects.collections.List _images = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_adunitid = "YOUR_NATIVE_AD_UNIT_ID";
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
mostCurrent._adloaderbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloaderbuilder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{(Object)(_ctxt.getObject()),(Object)(_adunitid)});
// CreateEventFromUI makes a proxy for OnUnifiedNativeAdLoadedListener whose call arrives as
// unifiedadloaded_event with the builder as sender.
_onunifiedadloadedlistener = mostCurrent._adloaderbuilder.CreateEventFromUI(processBA,"com/google/android/gms/ads/formats/UnifiedNativeAd.OnUnifiedNativeAdLoadedListener".replace("/", "."),"UnifiedAdLoaded",anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._adloaderbuilder.RunMethod("forUnifiedNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new anywheresoftware.b4j.object.JavaObject();
// MyAdListener is created by reflection from its binary name, package plus ".main$MyAdListener".
// The name "UnifiedNativeAd" is lower-cased into the prefix, so failures raise
// unifiednativead_failedtoreceivead.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".main$MyAdListener",new Object[]{(Object)("UnifiedNativeAd")});
mostCurrent._adloaderbuilder.RunMethod("withAdListener",new Object[]{(Object)(_listener.getObject())});
_videooptions = new anywheresoftware.b4j.object.JavaObject();
_videooptions.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAdOptions.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._adloaderbuilder.RunMethod("withNativeAdOptions",new Object[]{(Object)(_videooptions.RunMethodJO("setAdChoicesPlacement",new Object[]{(Object)(2)}).RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).getObject())});
mostCurrent._adloader = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloader.setObject(mostCurrent._adloaderbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._admobadrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobadrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/", "."),(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// This request is built without the consent extras that initadrequest adds.
mostCurrent._adloader.RunMethod("loadAd",new Object[]{mostCurrent._admobadrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
// WaitFor uses the builder as a sender filter, so only its unifiedadloaded_event resumes this sub,
// which continues in state 23.
anywheresoftware.b4a.keywords.Common.WaitFor("unifiedadloaded_event", processBA, this, (Object)(mostCurrent._adloaderbuilder.getObject()));
this.state = 23;
return;
case 23:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
if (true) break;

case 1:
this.state = 6;
// Without arguments there is no ad to show, and the sub ends.
if (_args== null) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
_nativeunifiedad = new anywheresoftware.b4j.object.JavaObject();
_nativeunifiedad.setObject(_args[(int) (0)]);
_nativeunifiedadview = new anywheresoftware.b4j.object.JavaObject();
_nativeunifiedadview.InitializeNewInstance("com/google/android/gms/ads/formats/UnifiedNativeAdView".replace("/", "."),new Object[]{(Object)(_ctxt.getObject())});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview.setObject((ViewGroup)(_nativeunifiedadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(mostCurrent.activityBA,"");
// On a 1080x1920 px activity at density 3, the content panel is 1080 wide and 806 + 9 = 815 high,
// since 42% of 1920 is 806.
_pnativeadview.AddView((View)(_content.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA)));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"");
_lbl1.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl1.setTextSize((float) (13));
// The headline starts right of the 10%y icon square (192 px) and is 100%x − 20%y wide, 1080 − 384
// = 696 px, with a height of 5%y, 96 px.
_content.AddView((View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl1.getObject())});
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_lbl2.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl2.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl2.setTypeface(TypefaceWrapper.DEFAULT);
_lbl2.setTextSize((float) (11));
// The body sits below the headline at y = 5%y, with the same width and height.
_content.AddView((View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setBodyView",new Object[]{(Object)(_lbl2.getObject())});
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3.Initialize(mostCurrent.activityBA,"");
_lbl3.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl3.setTypeface(TypefaceWrapper.DEFAULT);
_lbl3.setTextSize((float) (12));
_lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The call-to-action is a 10%y square at the right edge, at x = 100%x − 10%y, that is 1080 − 192 =
// 888.
_content.AddView((View)(_lbl3.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setCallToActionView",new Object[]{(Object)(_lbl3.getObject())});
_logo = new anywheresoftware.b4j.object.JavaObject();
_logo.setObject(_nativeunifiedad.RunMethod("getIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 7:
this.state = 12;
// When getIcon returned null the wrapper is not initialized, and a white panel takes the icon's
// place without being registered as the icon view.
if (_logo.IsInitialized()) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(mostCurrent.activityBA,"");
_logoview.setBackground((Drawable)(_logo.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_content.AddView((View)(_logoview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
if (true) break;

case 11:
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(mostCurrent.activityBA,"");
_logoview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_content.AddView((View)(_logoview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
if (true) break;

case 12:
this.state = 13;
_contenttv = new anywheresoftware.b4a.objects.PanelWrapper();
_contenttv.Initialize(mostCurrent.activityBA,"");
// The media area starts at 12%y + 3 dip, 230 + 9 = 239 px, and is 30%y high, 576 px.
_content.AddView((View)(_contenttv.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_vid = new anywheresoftware.b4j.object.JavaObject();
_vid.setObject(_nativeunifiedad.RunMethod("getVideoController",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 13:
this.state = 22;
// A video controller gives a MediaView as the media view. Without one, the image list decides
// whether a MediaView becomes the image view.
if (_vid.IsInitialized()) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
this.state = 22;
mostCurrent._admobmediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobmediaview.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/", "."),new Object[]{(Object)(_ctxt.getObject())});
_contenttv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_contenttv.AddView((View)(mostCurrent._admobmediaview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setMediaView",new Object[]{(Object)(mostCurrent._admobmediaview.getObject())});
if (true) break;

case 17:
this.state = 18;
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(_nativeunifiedad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (true) break;

case 18:
this.state = 21;
// Checking both initialized and size covers a null image list as well as an empty one, and in
// either case no image view is added.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
mostCurrent._admobmediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._admobmediaview.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/", "."),new Object[]{(Object)(_ctxt.getObject())});
_contenttv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_contenttv.AddView((View)(mostCurrent._admobmediaview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setImageView",new Object[]{(Object)(mostCurrent._admobmediaview.getObject())});
if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = -1;
// setNativeAd runs last, after every asset view has been assigned to the ad view.
_nativeunifiedadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativeunifiedad.getObject())});
_pnativeadview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The ad view is added at the top of the activity, full width and 44%y + 3 dip high: 844 + 9 = 853
// px on a 1920 px-high activity.
mostCurrent._activity.AddView((View)(_pnativeadview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA)));
if (true) break;

            }
        }
    }
}
/**
 * Empty. Its parameters define what the waiting unified ad sub reads as result[0] (method name)
 * and result[1] (arguments).
 */
public static void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * These three subs only log.
 */
public static String  _nativead_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72293761","NativeAd_AdOpened",0);
return "";
}
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72228225","NativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _nativead_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72359297","NativeAd_ReceiveAd",0);
return "";
}
/**
 * Receives OnApp listener calls from loadadmobnativead. For onAppInstallAdLoaded it builds a
 * NativeAppInstallAdView over the layout's views, fills their texts and icon, and adds a video
 * MediaView or the first image to panel2. Then it sets the ad, places the ad view over panel2 and
 * shows the panels. Any method name returns True.
 */
public static Object  _onapp_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4j.object.JavaObject _videocontroller = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4j.object.JavaObject _image = null;
if ((_methodname).equals("onAppInstallAdLoaded")) { 
mostCurrent._appinstallad.setObject(_args[(int) (0)]);
_videocontroller = new anywheresoftware.b4j.object.JavaObject();
_videocontroller = mostCurrent._appinstallad.RunMethodJO("getVideoController",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._appinstalladview.InitializeStatic("com.google.android.gms.ads.formats.NativeAppInstallAdView");
mostCurrent._nativeadview = mostCurrent._appinstalladview.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAppInstallAdView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(mostCurrent._nativeadtitle.getObject())});
mostCurrent._nativeadview.RunMethod("setBodyView",new Object[]{(Object)(mostCurrent._nativeadbody.getObject())});
mostCurrent._nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(mostCurrent._nativeadcalltoaction.getObject())});
mostCurrent._nativeadview.RunMethod("setIconView",new Object[]{(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._nativeadview.RunMethodJO("getHeadlineView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getBodyView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getCallToActionView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getIconView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{mostCurrent._appinstallad.RunMethodJO("getIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
if (BA.ObjectToBoolean(_videocontroller.RunMethod("hasVideoContent",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
mostCurrent._admobmediaview.InitializeStatic("com.google.android.gms.ads.formats.MediaView");
mostCurrent._admobmediaview = mostCurrent._admobmediaview.InitializeNewInstance("com.google.android.gms.ads.formats.MediaView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setMediaView",new Object[]{(Object)(mostCurrent._admobmediaview.getObject())});
// The media view sits at y = 3%y, 93%x − 1 dip wide and 25%y high, matching the image path below.
mostCurrent._panel2.AddView((View)(mostCurrent._admobmediaview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 }else {
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(mostCurrent._appinstallad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Only the first image is shown, and a list with no images leaves the image area empty.
if (_images.getSize()>0) { 
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativeadview.RunMethod("setImageView",new Object[]{(Object)(mostCurrent._imageview.getObject())});
_image = new anywheresoftware.b4j.object.JavaObject();
_image.setObject(_images.Get((int) (0)));
mostCurrent._nativeadview.RunMethodJO("getImageView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_image.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._panel2.AddView((View)(mostCurrent._imageview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 };
 };
mostCurrent._nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(mostCurrent._appinstallad.getObject())});
// The ad view is added last and covers all of panel2, at panel2's current width and height.
mostCurrent._panel2.AddView((View)(mostCurrent._nativeadview.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return (Object)(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Receives OnContent listener calls from loadadmobnativead. For onContentAdLoaded it builds a
 * NativeContentAdView whose headline, image, body, call-to-action, logo and advertiser views are
 * the layout's views, fills them from the ad, then sets the ad and lays the ad view over panel2.
 * Any method name returns True.
 */
public static Object  _oncontent_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4j.object.JavaObject _image = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
if ((_methodname).equals("onContentAdLoaded")) { 
mostCurrent._contentad.setObject(_args[(int) (0)]);
mostCurrent._contentadview.InitializeStatic("com.google.android.gms.ads.formats.NativeContentAdView");
mostCurrent._nativeadview = mostCurrent._contentadview.InitializeNewInstance("com.google.android.gms.ads.formats.NativeContentAdView",new Object[]{_getcontextobject().getObject()});
mostCurrent._nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(mostCurrent._nativeadtitle.getObject())});
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativeadview.RunMethod("setImageView",new Object[]{(Object)(mostCurrent._imageview.getObject())});
mostCurrent._panel2.AddView((View)(mostCurrent._imageview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._nativeadview.RunMethod("setBodyView",new Object[]{(Object)(mostCurrent._nativeadbody.getObject())});
mostCurrent._nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(mostCurrent._nativeadcalltoaction.getObject())});
mostCurrent._nativeadview.RunMethod("setLogoView",new Object[]{(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._nativeadview.RunMethod("setAdvertiserView",new Object[]{(Object)(mostCurrent._nativeadsocialcontext.getObject())});
mostCurrent._nativeadview.RunMethodJO("getHeadlineView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getBodyView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getCallToActionView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativeadview.RunMethodJO("getAdvertiserView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getAdvertiser",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(mostCurrent._contentad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (_images.getSize()>0) { 
_image = new anywheresoftware.b4j.object.JavaObject();
_image.setObject(_images.Get((int) (0)));
mostCurrent._nativeadview.RunMethodJO("getImageView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_image.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
 };
_logo = new anywheresoftware.b4j.object.JavaObject();
_logo = mostCurrent._contentad.RunMethodJO("getLogo",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The logo view is shown only when getLogo returned an initialized object, and hidden otherwise.
if (_logo!= null && !anywheresoftware.b4a.keywords.Common.Not(_logo.IsInitialized())) { 
mostCurrent._nativeadicon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nativeadview.RunMethodJO("getLogoView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_logo.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
 }else {
mostCurrent._nativeadicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(mostCurrent._contentad.getObject())});
mostCurrent._panel2.AddView((View)(mostCurrent._nativeadview.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return (Object)(anywheresoftware.b4a.keywords.Common.True);
}

/**
 * The first call runs the process_globals of main, srv, patch, starter and firebasemessaging, in
 * that order. The flag is set before the calls, so even a failure is not retried, and any
 * exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
srv._process_globals();
patch._process_globals();
starter._process_globals();
firebasemessaging._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// True so that the first activity_resume of the process shows no interstitial.
_adskiponresume = anywheresoftware.b4a.keywords.Common.True;
_yestext = "";
_notext = "";
_canceltext = "";
_warningtitle = "";
_oldandroidmessage = "";
_exitbuttontext = "";
_exitmessage = "";
_moreapptitle = "";
_errortitle = "";
_starterrormessage = "";
_chromecastmissingmessage = "";
_exithelper = anywheresoftware.b4a.keywords.Common.False;
_ohelper = new anywheresoftware.b4j.object.JavaObject();
_adretry = (int) (0);
return "";
}
/**
 * Builds an AdLoader for app-install ads and/or content ads, depending on the two flags, with
 * proxies routed to onapp_event and oncontent_event, and attaches a listener through _ohelper. It
 * then loads with the same consent rule as initadrequest: npa=1 for EEA-or-unknown requests whose
 * state is non-personalized or unknown.
 */
public static String  _loadadmobnativead(boolean _forappinstall,boolean _forcontent) throws Exception{
ConsentManager _manager = null;
anywheresoftware.b4j.object.JavaObject _extras = null;
anywheresoftware.b4j.object.JavaObject _adapter = null;
mostCurrent._adloader.InitializeStatic("com.google.android.gms.ads.AdLoader");
mostCurrent._adloaderbuilder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{(Object)(_getcontextobject().getObject()),(Object)("YOUR_NATIVE_AD_UNIT_ID")});
if (_forappinstall) { 
mostCurrent._nativeadlistener.setObject(mostCurrent._adloader.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener","OnApp",anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._adloaderbuilder.RunMethod("forAppInstallAd",new Object[]{(Object)(mostCurrent._nativeadlistener.getObject())});
 };
if (_forcontent) { 
mostCurrent._contentadlistener.setObject(mostCurrent._adloader.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener","OnContent",anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._adloaderbuilder.RunMethod("forContentAd",new Object[]{(Object)(mostCurrent._contentadlistener.getObject())});
 };
// Reaches withAdListener at the end of this class, which attaches a listener that only logs load
// failures.
_ohelper.RunMethod("withAdListener",new Object[]{(Object)(mostCurrent._adloaderbuilder.getObject())});
mostCurrent._nativeadloader = mostCurrent._adloaderbuilder.RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._admobadrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_manager = mostCurrent._starter._consentmanager;
if (_manager.getIsRequestLocationInEeaOrUnknown()) { 
_extras = new anywheresoftware.b4j.object.JavaObject();
_extras.InitializeNewInstance("android.os.Bundle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_extras.RunMethod("putString",new Object[]{(Object)("npa"),(Object)("1")});
_adapter = new anywheresoftware.b4j.object.JavaObject();
_adapter.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
if (_manager.getConsentState().equals(_manager.STATE_NON_PERSONALIZED)) { 
mostCurrent._admobadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_adapter.getObject()),(Object)(_extras.getObject())});
 }else if(_manager.getConsentState().equals(_manager.STATE_UNKNOWN)) { 
mostCurrent._admobadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_adapter.getObject()),(Object)(_extras.getObject())});
 };
 };
mostCurrent._nativeadloader.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._admobadrequestbuilder.RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).getObject())});
return "";
}
/**
 * Calls loadAd on the current ad and then rewraps _currentad around the next ad from _admanager,
 * which loadfacebookadsmanager must have set up.
 */
public static String  _shownextnativead() throws Exception{
mostCurrent._currentad.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._currentad.setObject(mostCurrent._admanager.RunMethod("nextNativeAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Runs once per install, tracked by the preference key "shortcutinstalled". It broadcasts
 * INSTALL_SHORTCUT with a launch intent for main, the app name and the icons.png asset as icon,
 * then records the key. If anything throws before the key is set, the next create tries again.
 */
public static String  _createshortcut() throws Exception{
preferenceactivity.PreferenceManager _manager = null;
IntentWrapper _shortcutintent = null;
IntentWrapper _installintent = null;
Phone _phone = null;
_manager = new preferenceactivity.PreferenceManager();
if (!_manager.GetBoolean("shortcutinstalled")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("71900549","SC",0);
_shortcutintent = new IntentWrapper();
_shortcutintent.Initialize("","");
_shortcutintent.SetComponent("com.zenvoza.wifidisplayhelper/.main");
_installintent = new IntentWrapper();
_installintent.Initialize("","");
_installintent.PutExtra("android.intent.extra.shortcut.INTENT",(Object)(_shortcutintent.getObject()));
_installintent.PutExtra("android.intent.extra.shortcut.NAME",(Object)("Wifi Display Helper"));
_installintent.PutExtra("android.intent.extra.shortcut.ICON",(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"icons.png").getObject()));
_installintent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
_phone = new Phone();
_phone.SendBroadcastIntent(_installintent.getObject());
_manager.SetBoolean("shortcutinstalled",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Asks whether to exit, with yes as the positive choice and the more-apps title as the negative
 * one. POSITIVE finishes the activity, NEGATIVE shows a loaded interstitial or starts a load if
 * none is running, and any other answer does nothing.
 */
public static String  _showexit() throws Exception{
int _answer = 0;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_exitmessage),BA.ObjectToCharSequence(_exitbuttontext),_yestext,"",_moreapptitle,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else if(_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
try { if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("7393224","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("7393227","LoadAD",0);
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoading",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))) { 
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{(Object)(mostCurrent._adrequest.getObject())});
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("7393231","No GP",0);
 };
 };
return "";
}
public static String  _unifiednativead_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72555905","UnifiedNativeAd_AdOpened",0);
return "";
}
public static String  _unifiednativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72490369","UnifiedNativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _unifiednativead_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("72621441","UnifiedNativeAd_ReceiveAd",0);
return "";
}

/**
 * Instance method reached through _ohelper.RunMethod. It replaces the interstitial's listener so
 * that a successful load raises adfinish_fire with 0 and a failed load raises aderror_fire with
 * the SDK error code, both from the UI thread.
 */
public void SetAdReLoad(InterstitialAd ad, AdRequest request) {
    ad.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            BA.Log("onAdLoaded");
            main.processBA.raiseEventFromUI(this, "adfinish_fire", 0);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            BA.Log("onAdFailedToLoad:" + errorCode);
            main.processBA.raiseEventFromUI(this, "aderror_fire", errorCode);
        }
    });
}

/**
 * Reached through _ohelper.RunMethod from loadadmobnativead. The listener only logs the failure
 * code and raises no event.
 */
public void withAdListener(AdLoader.Builder builder) {
    builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            BA.Log("onAdFailedToLoad2:" + errorCode);
        }
    });
}

/**
 * Returns a 48 dp square bitmap. At density 3 the size is 144 px, so a 144x144 bitmap comes back
 * as is and a 192x192 one is scaled with filtering.
 */
public Bitmap shortcutIcon(Bitmap bitmap) {
    int size = (int) (getResources().getDisplayMetrics().density * 48.0F);
    return bitmap.getWidth() != size || bitmap.getHeight() != size ? Bitmap.createScaledBitmap(bitmap, size, size, true)
            : bitmap;
}

/**
 * Maps AdListener callbacks to named events. The name is lower-cased once with BA.cul, and each
 * callback raises the name plus a fixed suffix through raiseEventFromDifferentThread, so
 * "UnifiedNativeAd" with a load failure of code 0 raises unifiednativead_failedtoreceivead with
 * the string "0".
 */
public static class MyAdListener extends AdListener {
    String eventName;

    public MyAdListener(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    @Override
    public void onAdClosed() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false,
                new Object[]{String.valueOf(errorCode)});
    }

    @Override
    public void onAdLeftApplication() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
    }

    @Override
    public void onAdOpened() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, null);
    }

    @Override
    public void onAdLoaded() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
    }
}
}
