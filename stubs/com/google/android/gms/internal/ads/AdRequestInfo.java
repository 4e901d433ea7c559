// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an ad request's parcel).
package com.google.android.gms.internal.ads;

public class AdRequestInfo {}
