// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled ExoPlayer's
// analytics event time).
package com.google.android.gms.internal.ads;

public class VE {
}
