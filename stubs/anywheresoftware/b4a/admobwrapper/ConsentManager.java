// Stand-in for the consent SDK and its wrapper. No consent server is reachable here, so the info
// update answers without success, the location stays unknown and the state starts unknown. The
// form is a plain dialog with one button for each offered choice; the choice sets the state and
// raises <eventName>_formresult(success, userPrefersAdFree) on the BA it was given.
package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

public class ConsentManager {
    public static final String STATE_UNKNOWN = "UNKNOWN";
    public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    public static final String STATE_PERSONALIZED = "PERSONALIZED";
    private String state = STATE_UNKNOWN;
    private String eventName;
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Raises <eventName>_infoupdated(success) later. */
    public void RequestInfoUpdate() {
        ba.raiseEventFromUI(this, eventName + "_infoupdated", false);
    }

    public String getConsentState() {
        return state;
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return true;
    }

    public void ShowConsentForm(final BA ba, String privacyUrl, boolean personalized, boolean nonPersonalized, boolean adFree) {
        AlertDialog.Builder form = new AlertDialog.Builder(ba.currentActivity()).setTitle("Ads consent")
                .setMessage("How may ads be chosen for you? " + privacyUrl).setCancelable(false);
        if (personalized)
            form.setPositiveButton("Personalized", answer(ba, STATE_PERSONALIZED, false));
        if (nonPersonalized)
            form.setNegativeButton("Non-personalized", answer(ba, STATE_NON_PERSONALIZED, false));
        if (adFree)
            form.setNeutralButton("Ad-free", answer(ba, STATE_UNKNOWN, true));
        form.show();
    }

    private DialogInterface.OnClickListener answer(final BA ba, final String chosen, final boolean userPrefersAdFree) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                state = chosen;
                ba.raiseEvent2(ConsentManager.this, true, eventName + "_formresult", false, true, userPrefersAdFree);
            }
        };
    }
}
