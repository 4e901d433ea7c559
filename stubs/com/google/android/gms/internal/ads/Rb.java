// Stands in for the Mobile Ads SDK's native ad implementation (the class behind NativeAd): a() destroys it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class Rb extends NativeAd {
    public void a() {
        destroy();
    }
}
