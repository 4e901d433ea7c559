// Stand-in for the UMP SDK's com.google.android.ump.UserMessagingPlatform (not served). Consent is what a
// test sets (setConsentStatusForTest); by default no form is required and ads may be requested. The form
// shows nothing and is dismissed without error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Info info = new Info();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return info;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Shows nothing even when consent is required; UMP shows its form.
        post(() -> listener.onConsentFormDismissed(null));
    }

    /** Test hook: the consent status the next update reports (a ConsentInformation.ConsentStatus value). */
    public static void setConsentStatusForTest(int status) {
        info.status = status;
    }

    // UMP answers on the main thread, after the call has returned.
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class Info implements ConsentInformation {
        volatile int status = ConsentStatus.NOT_REQUIRED;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Never fails, unlike UMP.
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }
}
