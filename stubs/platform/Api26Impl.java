// Stand-in for a Mobile Ads SDK internal component (obfuscated in the recovered build) that
// app.container.AppComponents, the SDK's component registry, creates; only its constructor is called.
// One of the per-API-level variants of com.google.android.material.datepicker.c_2.
package platform;

public class Api26Impl extends com.google.android.material.datepicker.c_2 {
    public Api26Impl(int kind) {
        super(kind);
    }
}
