// Stand-in for Play Billing's shrunk client-info log record.
package com.google.android.gms.internal.play_billing;

public class H0_2 {}
