package com.zenvoza.wifidisplayhelper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that checkbox1 of main starts and stops; while started it only keeps running.
 */
public class srv extends Service {
	@Override
	public void onCreate() {
        super.onCreate();
        // Sets up the process globals here as well, for when this service starts before any
        // screen.
        main.initializeProcessGlobals();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
