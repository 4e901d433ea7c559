// Stand-in for a Mobile Ads SDK internal signal callback (shrunk name).
package com.google.android.gms.internal.ads;

public interface e8_2 {
}
