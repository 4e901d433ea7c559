// Stand-in for Play Billing's shrunk log event: q = newBuilder, n/o/p = set client info, response, event. Plain bodies.
package com.google.android.gms.internal.play_billing;

public class M0_2 {
    public static A_2 q() {
        return new A_2();
    }

    public static void n(M0_2 event, H0_2 clientInfo) {}

    public static void o(M0_2 event, x0_2 response) {}

    public static void p(M0_2 event, A0_2 apiEvent) {}
}
