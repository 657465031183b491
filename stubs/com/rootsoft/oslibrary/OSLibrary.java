// Stand-in for the OSLibrary library: reads android.os.Build.
package com.rootsoft.oslibrary;

import android.os.Build;

import anywheresoftware.b4a.BA;

public class OSLibrary {
    public void Initialize(BA ba, String eventName) {
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }

    public String getDevice() {
        return Build.DEVICE;
    }

    public int getSDK() {
        return Build.VERSION.SDK_INT;
    }
}
