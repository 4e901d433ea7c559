// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; an ad reporter's settings).
package com.google.android.gms.internal.ads;

public class zs {
}
