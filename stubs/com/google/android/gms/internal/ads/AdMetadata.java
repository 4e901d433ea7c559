// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an ad's metadata).
package com.google.android.gms.internal.ads;

public class AdMetadata {}
