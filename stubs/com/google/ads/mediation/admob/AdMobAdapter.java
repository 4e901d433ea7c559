// Stand-in for the Mobile Ads SDK's com.google.ads.mediation.admob.AdMobAdapter (only its class is named).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
