// Stand-in for Play Billing's shrunk API-response log record.
package com.google.android.gms.internal.play_billing;

public class x0_2 {}
