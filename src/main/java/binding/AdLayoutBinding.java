/*
 * Binds the large native ad layout. inflate always inflates unattached and adds the root to the
 * parent only when asked; bind then looks up the ad view and fails if it is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.lanlevio.languages.text.voice.image.translation.R;

/** Binding of native_large, the large native ad card; the premium listener reads its ad view. */
public final class AdLayoutBinding implements ViewBinding {
    public final MaterialCardView root;
    public final NativeAdView adViewNative;

    public AdLayoutBinding(MaterialCardView root, NativeAdView adViewNative) {
        this.root = root;
        this.adViewNative = adViewNative;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps the returned view the layout's own
        // root, which bind needs.
        View root = inflater.inflate(R.layout.native_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdLayoutBinding bind(View rootView) {
        // A missing native_ad_view throws with the id's resource name, so a layout change shows up
        // at inflation rather than later.
        NativeAdView adViewNative = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
        if (adViewNative == null) {
            String missingId = rootView.getResources().getResourceName(R.id.native_ad_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a MaterialCardView.
        return new AdLayoutBinding((MaterialCardView) rootView, adViewNative);
    }
}
