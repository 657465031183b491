// Stand-in for Samsung's AllShare screen-cast manager: opening its screen is reported to the listener.
package com.sec.android.allshare.screen;

public class ScreenCastManager {
    private IScreenCastEventListener listener;

    public interface IScreenCastEventListener {
        void onStarted(ScreenCastManager manager);
    }

    public void setScreenCastEventListener(IScreenCastEventListener listener) {
        this.listener = listener;
    }

    public void activateManagerUI() {
        if (listener != null)
            listener.onStarted(this);
    }
}
