// Stand-in for the ads SDK's NativeAdOptions: the test ad has no AdChoices icon to place.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
