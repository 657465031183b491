// Stand-in for the ads SDK's MobileAds. No ad server is reachable here: every load is answered on
// a later message with a plain test ad, or, where a test sets failLoadsWith, with that error code.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Set only by tests: when not null, every ad load fails with this error code. */
    public static Integer failLoadsWith;

    /**
     * Does nothing here; the SDK initializes itself with this id.
     */
    public static void initialize(Context context, String applicationId) {
    }

    /** Answers a load on a later message: the listener hears the failure, or loaded runs. */
    static void answer(final AdListener listener, final Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (failLoadsWith != null)
                    listener.onAdFailedToLoad(failLoadsWith);
                else
                    loaded.run();
            }
        });
    }
}
