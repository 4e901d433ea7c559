// Stand-in for the measurement SDK's evaluation exception (shrunk name).
package com.google.android.gms.internal.measurement;

public class N_2 extends Exception {
}
