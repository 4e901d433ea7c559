// Stand-in for the UMP SDK's com.google.android.ump.ConsentForm (not served): its dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
