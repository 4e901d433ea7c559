// Stand-in for Play Billing's shrunk logging helper: f = warning with a throwable.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
