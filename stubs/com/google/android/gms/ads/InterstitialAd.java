// Stand-in for the ads SDK's InterstitialAd: a loaded test ad is shown as the plain full-screen
// AdActivity, whose close calls onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
    private static InterstitialAd showing;
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad unit id is needed here, unlike the SDK, which then throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        MobileAds.answer(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                loading = false;
                listener.onAdFailedToLoad(errorCode);
            }
        }, new Runnable() {
            public void run() {
                loading = false;
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the SDK, showing the ad calls no onAdOpened.
     */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        showing = this;
        context.startActivity(new Intent(context, AdActivity.class));
    }

    static void closed() {
        InterstitialAd ad = showing;
        showing = null;
        if (ad != null)
            ad.listener.onAdClosed();
    }
}
