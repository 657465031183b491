/*
 * Drives main's interstitial and native ads under Robolectric. Each test cold-starts the app with
 * LaunchApp.start and steers every ad load with MobileAds.failLoadsWith: null lets loads succeed,
 * while a number fails them with that error code. Outcomes are read from the started-activity
 * queue, from the interstitial's state and from counts of B4A log lines. press sends a key and
 * then runs services and the looper. adShown consumes the next started activity. The @After hook
 * sets failLoadsWith back to null, so one test's failures do not reach the next.
 */
package com.zenvoza.wifidisplayhelper;

import static android.os.Looper.getMainLooper;
import static com.zenvoza.wifidisplayhelper.ControlsTest.latestMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @After
    public void adServerAnswersAgain() {
        MobileAds.failLoadsWith = null;
    }

    private static InterstitialAd interstitial(main screen) {
        return (InterstitialAd) screen._interstitialad.getObject();
    }

    private static void press(main screen, int key) throws Exception {
        // Running afterwards lets posted work, such as ad callbacks and dialogs, happen before the
        // test checks.
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        LaunchApp.run();
    }

    /** How many times the app logged this line. */
    static long logged(String line) {
        // Counts exact matches only; a line with any extra text is not counted.
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> line.equals(l.msg)).count();
    }

    private boolean adShown() {
        // getNextStartedActivity removes the intent from the queue, so each start is seen once,
        // and a second call with no new start gives false.
        Intent next = app.getNextStartedActivity();
        return next != null && AdActivity.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void backShowsTheLoadedAdThenTheExitDialogWhoseYesCloses() throws Exception {
        ActivityController<main> controller = LaunchApp.start();
        main screen = controller.get();
        // The cold start has already loaded an interstitial, so back has one to show.
        assertTrue(interstitial(screen).isLoaded());

        press(screen, KeyEvent.KEYCODE_BACK);
        Intent ad = app.getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        // Main pauses while the ad screen covers it. The Yes answer is queued before the ad
        // closes, so it presses Yes in the exit dialog that opens on resume.
        controller.pause();
        AdActivity adScreen = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        LaunchApp.answer(DialogInterface.BUTTON_POSITIVE);
        adScreen.finish();
        controller.resume();
        LaunchApp.run();
        assertEquals("Exit the Wifi Display Helper?", latestMessage());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithoutAnAdLoadsOneAndOpensTheExitDialogWhereMoreAppsShowsOrLoadsOne() throws Exception {
        MobileAds.failLoadsWith = 0;
        main screen = LaunchApp.start().get();
        // The cold start has already failed some loads; counts from here on are relative to that.
        long loads = logged("onAdFailedToLoad:0");

        // No ad loaded: back starts a load and opens the dialog at once; dismissing it does nothing.
        LaunchApp.answer(LaunchApp.DISMISS);
        press(screen, KeyEvent.KEYCODE_BACK);
        assertEquals("Exit the Wifi Display Helper?", latestMessage());
        // One more failed load: the one that back started.
        assertEquals(loads + 1, logged("onAdFailedToLoad:0"));
        assertFalse(screen.isFinishing());

        LaunchApp.answer(DialogInterface.BUTTON_NEGATIVE);
        press(screen, KeyEvent.KEYCODE_BACK);
        // Two more failed loads, one from back and one from No, which finds no ad and loads
        // instead.
        assertEquals(loads + 3, logged("onAdFailedToLoad:0"));
        assertFalse(adShown());

        // The load that back starts is answered before the dialog opens, so more apps shows it.
        MobileAds.failLoadsWith = null;
        LaunchApp.answer(DialogInterface.BUTTON_NEGATIVE);
        press(screen, KeyEvent.KEYCODE_BACK);
        // Loads succeed again, so back's load is done before the dialog opens; No then shows that
        // ad and main stays open.
        assertTrue(adShown());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void menuShowsTheLoadedAdElseLoadsOne() throws Exception {
        main screen = LaunchApp.start().get();
        screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertTrue(adShown());
        // Showing the ad starts no new load.
        assertFalse(interstitial(screen).isLoading());

        screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertFalse(adShown());
        // No LaunchApp.run after this press, so the load it started is still pending here.
        assertTrue(interstitial(screen).isLoading());
    }

    @Test
    public void resumeShowsTheLoadedAdButNotOnTheFirstResume() throws Exception {
        ActivityController<main> controller = LaunchApp.start();
        assertTrue(interstitial(controller.get()).isLoaded());
        assertFalse(adShown());

        // The first resume, part of setup, showed nothing; this second resume shows the ad loaded
        // at create.
        controller.pause().resume();
        LaunchApp.run();
        assertTrue(adShown());

        long loaded = logged("onAdLoaded");
        // The ad shown on the last resume is spent, so this resume shows none, and one more load
        // succeeds instead.
        controller.pause().resume();
        LaunchApp.run();
        assertFalse(adShown());
        assertEquals(loaded + 1, logged("onAdLoaded"));
    }

    @Test
    public void errorCode3RetriesWithTheRetryUnitThenTheFloorUnitUntilALoadSucceeds() throws Exception {
        // The loads of create and of the first resume fail: one retry each, then nothing more.
        MobileAds.failLoadsWith = 3;
        main screen = LaunchApp.start().get();
        // Each retry step is logged once, and the interstitial is left on the floor unit.
        assertEquals(1, logged("LoadAD2"));
        assertEquals(1, logged("Load floor"));
        assertEquals("YOUR_INTERSTITIAL_FLOOR_AD_UNIT_ID", interstitial(screen).getAdUnitId());

        // Error code 2 brings no retry: the LoadAD2 count stays at 1.
        MobileAds.failLoadsWith = 2;
        press(screen, KeyEvent.KEYCODE_MENU);
        assertEquals(1, logged("LoadAD2"));
        assertEquals("YOUR_INTERSTITIAL_FLOOR_AD_UNIT_ID", interstitial(screen).getAdUnitId());

        MobileAds.failLoadsWith = null;
        press(screen, KeyEvent.KEYCODE_MENU);
        // A successful load, then a show with code 3 set. The next failing load runs both retry
        // steps again, which brings each count to 2.
        MobileAds.failLoadsWith = 3;
        screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertTrue(adShown());
        press(screen, KeyEvent.KEYCODE_MENU);
        assertEquals(2, logged("LoadAD2"));
        assertEquals(2, logged("Load floor"));
    }

    private static List<UnifiedNativeAdView> nativeAds(main screen) {
        List<UnifiedNativeAdView> ads = new ArrayList<UnifiedNativeAdView>();
        // Only direct children of the layout are checked; a native ad view nested deeper would not
        // be counted.
        for (int i = 0; i < screen.layout.getChildCount(); i++)
            if (screen.layout.getChildAt(i) instanceof UnifiedNativeAdView)
                ads.add((UnifiedNativeAdView) screen.layout.getChildAt(i));
        return ads;
    }

    /**
     * Depth-first, so the texts come in view-tree order, which the list equality below relies on.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView)
            into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), into);
    }

    @Test
    public void nativeAdShowsAtTheTopAndAFailedOneLeavesTheScreen() throws Exception {
        main screen = LaunchApp.start().get();
        List<UnifiedNativeAdView> ads = nativeAds(screen);
        assertEquals(1, ads.size());
        // Top 0 and the full layout width put the native ad across the top edge.
        assertEquals(0, ads.get(0).getTop());
        assertEquals(screen.layout.getWidth(), ads.get(0).getWidth());
        List<String> texts = new ArrayList<String>();
        texts(ads.get(0), texts);
        assertEquals(List.of("Test ad", "A plain ad from the ads stand-in", "Open"), texts);

        MobileAds.failLoadsWith = 3;
        // On a new cold start with every load failing with code 3, no native ad view is left on
        // the screen and the failure is logged once.
        screen = LaunchApp.start().get();
        assertEquals(0, nativeAds(screen).size());
        assertEquals(1, logged("UnifiedNativeAd_FailedToReceiveAd: 3"));
    }
}
