// Stand-in for a Mobile Ads SDK internal (shrunk name): its logger (l = log an error).
package com.google.android.gms.internal.ads;

public final class MB {
    public static void l(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
