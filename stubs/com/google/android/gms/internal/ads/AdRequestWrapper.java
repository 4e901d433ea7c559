// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the wrapper a request is logged in).
package com.google.android.gms.internal.ads;

public class AdRequestWrapper {
    public AdRequestWrapper(AdRequestInfo request) {}
}
