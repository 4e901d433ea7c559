// Stand-in for Play Billing's shrunk API-event log record.
package com.google.android.gms.internal.play_billing;

public class A0_2 {}
