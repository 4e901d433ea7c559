// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; an ad-response record
// that carries an extra value, f0).
package com.google.android.gms.internal.ads;

public class Kh extends adsupport.AdInfo {
    public Object f0;
}
