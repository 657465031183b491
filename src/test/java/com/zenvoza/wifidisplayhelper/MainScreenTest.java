/*
 * Cold-starts main and checks what the first start shows and changes on the phone: the device
 * label built from Build fields, the button texts and button1's place, Wi-Fi being switched on,
 * and a launcher shortcut asked for only once. shortcutBroadcasts keeps only the app's broadcasts
 * with the launcher's install-shortcut action.
 */
package com.zenvoza.wifidisplayhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static String text(ViewWrapper<? extends View> view) {
        return ((TextView) view.getObject()).getText().toString();
    }

    private static List<Intent> shortcutBroadcasts() {
        List<Intent> shortcuts = new ArrayList<Intent>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
                shortcuts.add(i);
        return shortcuts;
    }

    @Test
    public void startShowsTheDeviceAndSetsUpThePhone() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is off before the start, so the later check shows that the start turned it on.
        wifi.setWifiEnabled(false);

        main screen = LaunchApp.start().get();

        assertFalse(screen.isFinishing());
        // Each line ends with CRLF, the last one included.
        assertEquals("Brand Name: " + Build.BRAND + "\r\nModel Name: " + Build.MODEL + "\r\nManufacturer: " + Build.MANUFACTURER
                + "\r\nProduct: " + Build.PRODUCT + "\r\nDevice: " + Build.DEVICE + "\r\nAPI: " + Build.VERSION.SDK_INT + "\r\n", text(screen._label1));
        assertEquals("Start Wifi Display", text(screen._button1));
        assertEquals("More", text(screen._button2));
        assertEquals("Start Chromecast", text(screen._button4));
        View button1 = screen._button1.getObject();
        int width = screen.layout.getWidth(), height = screen.layout.getHeight();
        // button1 sits 5% in and 80% down, 60% wide and 9% high; on a 480x800 layout that is left
        // 24, top 640, width 288 and height 72.
        assertEquals((int) (0.05 * width), button1.getLeft());
        assertEquals((int) (0.8 * height), button1.getTop());
        assertEquals((int) (0.6 * width), button1.getWidth());
        assertEquals((int) (0.09 * height), button1.getHeight());
        assertTrue(wifi.isWifiEnabled());

        List<Intent> shortcuts = shortcutBroadcasts();
        assertEquals(1, shortcuts.size());
        assertEquals("Wifi Display Helper", shortcuts.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent opens = shortcuts.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(main.class.getName(), opens.getComponent().getClassName());
        // This flag in the default preferences records that the shortcut was installed.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("shortcutinstalled", false));

        LaunchApp.start();
        // The second cold start finds the flag set and sends no second shortcut, since preferences
        // outlive the static reset that LaunchApp.start performs.
        assertEquals(1, shortcutBroadcasts().size());
    }
}
