// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the ad options ClearcutAdListener is built with).
package com.google.android.gms.internal.ads;

public class AdOptions {}
