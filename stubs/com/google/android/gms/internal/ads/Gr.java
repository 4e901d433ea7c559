// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; passed to, and
// only stored by, the SLF4J logger factory copy).
package com.google.android.gms.internal.ads;

public class Gr {
}
