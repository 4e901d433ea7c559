// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the ad event service's binder proxy).
package com.google.android.gms.internal.ads;

public class AdEventServiceProxy extends binder.BaseProxy {}
