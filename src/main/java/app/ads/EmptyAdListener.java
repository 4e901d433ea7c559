/*
 * AdListener that overrides no callback, so it ignores every ad event.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdListener extends AdListener {
    public EmptyAdListener() {
        super();
    }
}
