// Stand-in for Play Billing's shrunk protobuf builder: c = copyOnWrite, Y = the message, a = build. Plain bodies.
package com.google.android.gms.internal.play_billing;

public class A_2 {
    public Object Y = new M0_2();

    public void c() {}

    public Object a() {
        return Y;
    }
}
