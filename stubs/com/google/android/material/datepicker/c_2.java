// Stand-in for a Mobile Ads SDK internal component (obfuscated in the recovered build) that
// app.container.AppComponents, the SDK's component registry, creates; also the
// signal copy's CookieManager lookup (j).
package com.google.android.material.datepicker;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** j = the WebView CookieManager, or null where WebView is missing. */
    public static android.webkit.CookieManager j() {
        try {
            return android.webkit.CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
