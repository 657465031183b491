package com.zenvoza.wifidisplayhelper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.ConsentManager;

/**
 * The starter service: created before any screen lays out. It runs the process globals, asks for
 * the consent info and, once that answers, has main show what consent needs.
 */
public class starter extends Service {
	public static BA processBA;
    public static ConsentManager _consentmanager = null;

	@Override
	public void onCreate() {
        super.onCreate();
		// Made once per process; a later create of the service reuses the BA it finds.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.zenvoza.wifidisplayhelper", "com.zenvoza.wifidisplayhelper.starter");
			processBA.loadHtSubs(this.getClass());
		}
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent(null, "service_create");
        // The screens that waited for the starter lay out only now.
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.runWaitForLayouts();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
// Made here so that _service_create has an object to initialize; it is null before this runs.
_consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
return "";
}
public static String  _service_create() throws Exception{
// Events of the manager arrive under the prefix consent, so the answer comes to
// _consent_infoupdated.
_consentmanager.Initialize(processBA,"consent");
_consentmanager.RequestInfoUpdate();
return "";
}
/**
 * Whatever the answer, main decides on the form from the consent state once it is running.
 */
public static String  _consent_infoupdated(boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("7131073","Consent info updated: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_success)),0);
// Queued for main rather than called, since main may not be running yet when the answer arrives.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"ConsentStateAvailable");
return "";
}
}
