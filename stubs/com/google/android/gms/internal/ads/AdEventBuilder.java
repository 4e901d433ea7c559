// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an ad event record that InterstitialAdListener fills and sends).
package com.google.android.gms.internal.ads;

public class AdEventBuilder {
    public long timestamp;
    public String event;
    public int errorCode;

    public AdEventBuilder(String format) {}

    public static String encode(AdEventBuilder event) {
        return "";
    }
}
