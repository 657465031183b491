/*
 * Checks the consent form that main shows after the starter's consent update, and how the answer
 * shapes the ad request. npa reads the npa extra that the request carries for the AdMob adapter,
 * or gives null when the request has no such extras. choose clicks a button of the latest dialog
 * and then runs the looper.
 */
package com.zenvoza.wifidisplayhelper;

import static com.zenvoza.wifidisplayhelper.AdsTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static String npa(main screen) {
        Bundle extras = ((AdRequest) screen._adrequest.getObject()).getNetworkExtrasBundle(AdMobAdapter.class);
        return extras == null ? null : extras.getString("npa");
    }

    private static void choose(int button) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        LaunchApp.run();
    }

    @Test
    public void startAsksAndNonPersonalizedRebuildsTheAdsWithNpa() throws Exception {
        main screen = LaunchApp.start().get();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertEquals("Ads consent", shadowOf(form).getTitle());
        Object request = screen._adrequest.getObject();

        choose(DialogInterface.BUTTON_NEGATIVE);
        // InitAD is logged twice, once at start and once after non-personalized is chosen; that
        // second pass builds a new request object with npa set to 1.
        assertEquals(2, logged("InitAD"));
        assertNotSame(request, screen._adrequest.getObject());
        assertEquals("1", npa(screen));
    }

    @Test
    public void npaIsAskedWhileConsentIsUnknownOrNonPersonalizedOnly() throws Exception {
        main screen = LaunchApp.start().get();
        // No answer has been given yet and the consent state is unknown, so the first request
        // already asks for npa.
        assertEquals("1", npa(screen));

        choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, logged("InitAD"));
        // Yes leaves the ads as they were built, so InitAD stays at one; only a request built
        // fresh afterwards carries no npa.
        main._initadrequest();
        assertNull(npa(screen));
    }
}
