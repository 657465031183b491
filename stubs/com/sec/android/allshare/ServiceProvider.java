// Stand-in for Samsung's AllShare service provider: gives its screen-cast manager.
package com.sec.android.allshare;

import com.sec.android.allshare.screen.ScreenCastManager;

public class ServiceProvider {
    private final ScreenCastManager screenCastManager = new ScreenCastManager();

    public ScreenCastManager getScreenCastManager() {
        return screenCastManager;
    }
}
