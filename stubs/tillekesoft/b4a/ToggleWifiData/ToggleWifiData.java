// Stand-in for the ToggleWifiData library: switches Wi-Fi through the WifiManager.
package tillekesoft.b4a.ToggleWifiData;

import android.content.Context;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

public class ToggleWifiData {
    private WifiManager wifi;

    public void Initialize(BA ba) {
        wifi = (WifiManager) ba.context.getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWIFI_enabled() {
        return wifi.isWifiEnabled();
    }

    public void toggleWIFI() {
        wifi.setWifiEnabled(!wifi.isWifiEnabled());
    }
}
