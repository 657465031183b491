// Stand-in for the ads SDK's UnifiedNativeAd: headline, body and call to action; no icon, video or images.
package com.google.android.gms.ads.formats;

import java.util.ArrayList;
import java.util.List;

public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    public UnifiedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Object getIcon() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }

    public List<Object> getImages() {
        return new ArrayList<Object>();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
