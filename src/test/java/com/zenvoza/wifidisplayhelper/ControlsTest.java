/*
 * Exercises each control of main after a cold start. button1 opens a settings screen, the AllShare
 * path or an error box; button2 opens the store page; button3 opens the patch screen; button4
 * opens the cast app or offers its download; checkbox1 starts and stops srv. The last test checks
 * the texts for each locale. With checkActivities on, an intent starts only if some app answers
 * it, and answered registers an answering screen for one intent, so each test chooses which
 * screens exist. Results are read from the started-activity and service queues and from the latest
 * dialog.
 */
package com.zenvoza.wifidisplayhelper;

import static com.zenvoza.wifidisplayhelper.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.sec.android.allshare.ServiceConnector;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private main screen;

    @Before
    public void start() throws Exception {
        screen = LaunchApp.start().get();
        // As on a phone, a screen that no installed app answers cannot be started.
        app.checkActivities(true);
    }

    /** Installs a screen that answers the intent. */
    static void answered(Intent intent) {
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.example.settings";
        screen.activityInfo.name = "com.example.settings.Screen";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, screen);
    }

    static CharSequence latestMessage() {
        // The latest dialog must be an AlertDialog, or the cast throws.
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage();
    }

    @Test
    public void button1OpensTheFirstSettingsScreenThatAnswers() {
        String[] screens = {"com.htc.wifidisplay.CONFIGURE_MODE_NORMAL", "android.settings.CAST_SETTINGS", "android.settings.WIFI_DISPLAY_SETTINGS"};
        // Answers pile up over the loop, yet each pass expects the newest action, so button1 tries
        // these actions from the end of the array back to the start.
        for (String action : screens) {
            answered(new Intent(action));
            screen._button1.getObject().performClick();
            assertEquals(action, app.getNextStartedActivity().getAction());
        }
    }

    @Test
    public void button1WithNoSettingsScreenOpensAllShareWhenReadyElseTheErrorBox() throws Exception {
        // The cold start in start() found AllShare ready. With no settings screen answering,
        // button1 takes that path, and the consent form stays the latest dialog, so no error box
        // opened.
        assertTrue(main._allshareready);
        Dialog consentForm = ShadowDialog.getLatestDialog();
        screen._button1.getObject().performClick();
        assertEquals(1, AdsTest.logged("MEvent:onStarted"));
        assertSame(consentForm, ShadowDialog.getLatestDialog());

        // Makes AllShare unavailable for this cold start only; finally restores it even if the
        // start throws.
        ServiceConnector.unavailable = true;
        try {
            screen = LaunchApp.start().get();
        } finally {
            ServiceConnector.unavailable = false;
        }
        assertFalse(main._allshareready);
        // Queued before the click, it presses the positive button of the dialog that the click
        // opens, which then stays the latest dialog for the checks.
        LaunchApp.answer(DialogInterface.BUTTON_POSITIVE);
        screen._button1.getObject().performClick();
        assertEquals("Can not start Wifi Display!", latestMessage());
        assertEquals("Error", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        // No settings action was answered, and the error path starts no screen.
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void button2OpensTheStorePage() {
        // Off here, so the view intent is recorded even though no installed app answers it.
        app.checkActivities(false);
        screen._button2.getObject().performClick();
        Intent browser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", browser.getDataString());
    }

    @Test
    public void button3OpensThePatchScreenAsLSPatchPlacesIt() throws Exception {
        // button3 is looked up by its resource id, not through a field of main.
        screen.findViewById(id("button3")).performClick();
        Intent intent = app.getNextStartedActivity();
        patch patchScreen = Robolectric.buildActivity(patch.class, intent).setup().get();
        LaunchApp.run();

        View panel = patchScreen.findViewById(id("panel1"));
        int width = patchScreen.layout.getWidth(), height = patchScreen.layout.getHeight();
        // LS_patch puts panel1 5% in and makes it 90% of the layout in each axis, and the int
        // casts truncate; for a 480-wide layout, left is 24 and width is 432.
        assertEquals((int) (0.05 * width), panel.getLeft());
        assertEquals((int) (0.05 * height), panel.getTop());
        assertEquals((int) (0.9 * width), panel.getWidth());
        assertEquals((int) (0.9 * height), panel.getHeight());
        View button = patchScreen.findViewById(id("button1"));
        assertEquals(panel, button.getParent());
        // The children are placed by fractions of panel1, not of the screen: button1 80% down and
        // 10% in, checkbox2 60% down, label3 50% down.
        assertEquals((int) (panel.getHeight() * 0.8), button.getTop());
        assertEquals((int) (panel.getWidth() * 0.1), button.getLeft());
        assertEquals((int) (panel.getHeight() * 0.6), patchScreen.findViewById(id("checkbox2")).getTop());
        assertEquals((int) (panel.getHeight() * 0.5), patchScreen.findViewById(id("label3")).getTop());
    }

    private static int id(String name) {
        // getIdentifier gives 0 when no view has that name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.zenvoza.wifidisplayhelper");
    }

    @Test
    public void button4StartsChromecast() {
        ComponentName chromecast = new ComponentName("com.google.android.apps.chromecast.app", "com.google.android.apps.chromecast.app.DiscoveryActivity");
        // The cast app's discovery screen answers, so button4 starts it directly.
        answered(new Intent(Intent.ACTION_MAIN).setComponent(chromecast));
        screen._button4.getObject().performClick();
        assertEquals(chromecast, app.getNextStartedActivity().getComponent());
    }

    @Test
    public void button4WithoutChromecastOffersTheStoreOnYesOnly() {
        Uri store = Uri.parse("market://details?id=com.google.android.apps.chromecast.app");
        // Only the store page answers; the cast app is missing, so button4 asks first.
        answered(new Intent(Intent.ACTION_VIEW, store));

        // No closes the question and starts nothing; Yes then starts the store intent.
        LaunchApp.answer(DialogInterface.BUTTON_NEGATIVE);
        screen._button4.getObject().performClick();
        assertEquals("Can't find Chromecast App! Do you want to download from google play?", latestMessage());
        assertNull(app.getNextStartedActivity());

        LaunchApp.answer(DialogInterface.BUTTON_POSITIVE);
        screen._button4.getObject().performClick();
        assertEquals(store, app.getNextStartedActivity().getData());
    }

    @Test
    public void checkbox1StartsAndStopsTheService() {
        // Drains the stop records left by the cold start, so the first stop seen below is the one
        // the checkbox causes.
        while (app.getNextStoppedService() != null)
            ;
        // The first click checks the box and starts srv; the second unchecks it and stops it.
        screen._checkbox1.getObject().performClick();
        assertEquals(srv.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStoppedService());
        screen._checkbox1.getObject().performClick();
        assertEquals(srv.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void textsFollowTheDeviceLanguageWithEnglishForOthers() throws Exception {
        Locale before = Locale.getDefault();
        try {
            // Set before each cold start, since the texts are picked when main starts.
            Locale.setDefault(Locale.FRANCE);
            screen = LaunchApp.start().get();
            assertEquals("D\u00e9marrer Wifi Affichage", text(screen._button1));
            assertEquals("Plus", text(screen._button2));
            assertEquals("Vous ne pouvez pas commencer Wifi Display!", main._starterrormessage);

            // A language with no texts of its own falls back to English.
            Locale.setDefault(Locale.JAPAN);
            screen = LaunchApp.start().get();
            assertEquals("Start Wifi Display", text(screen._button1));
            assertEquals("Can not start Wifi Display!", main._starterrormessage);
        } finally {
            // Restored so that later tests see the JVM's own locale.
            Locale.setDefault(before);
        }
    }
}
