// Stand-in for Samsung's AllShare service connector, a part of some phones: the provider is
// created on a later message and handed to the listener's onCreated.
package com.sec.android.allshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ServiceConnector {
    /** Set only by tests: acts as a phone without AllShare, where the connector cannot be had. */
    public static boolean unavailable;

    public enum ServiceState {
        ENABLED
    }

    public interface IServiceConnectEventListener {
        void onCreated(ServiceProvider provider, ServiceState state);

        void onDeleted(ServiceProvider provider);
    }

    public static void createServiceProvider(Context context, final IServiceConnectEventListener listener) {
        if (unavailable)
            throw new UnsupportedOperationException("AllShare is not on this phone");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onCreated(new ServiceProvider(), ServiceState.ENABLED);
            }
        });
    }
}
