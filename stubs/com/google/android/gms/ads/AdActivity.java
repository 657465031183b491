// Stand-in for the ads SDK's ad screen: a plain full-screen test ad; closing it returns to the app.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView ad = new TextView(this);
        ad.setText("Test ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        setContentView(ad);
    }

    @Override
    public void finish() {
        super.finish();
        InterstitialAd.closed();
    }
}
