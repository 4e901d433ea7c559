// Stand-in for the measurement SDK's string result listener (shrunk name).
package com.google.android.gms.internal.measurement;

public interface L_2 {
}
