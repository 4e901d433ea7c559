/*
 * Holds the plans screen's views: a close icon, a plan radio group, three price labels, a trial
 * switch, billing text, a continue frame and three text links. bind checks eleven children of
 * activity_premium in a fixed order and throws naming the first one missing; the main constructor
 * stores them as given. The second constructor serves a different layout and leaves every field
 * except root and close null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.views.CustomRadioGroup;

/**
 * Binding of activity_premium, the plans screen. Also read as app.databinding.PremiumBinding (a type
 * alias). A second constructor takes the views of activity_premium2 that the generated factory passes
 * under this name; it fills only the root and close icon.
 */
public final class PremiumBinding implements ViewBinding {
    /**
     * Typed as ViewGroup, which accepts both the ViewGroup root passed by bind and the
     * LinearLayoutCompat root of the second constructor.
     */
    public final ViewGroup root;
    public final ShapeableImageView close;
    public final CustomRadioGroup planOptions;
    public final MaterialTextView weeklyPriceText;
    public final MaterialTextView monthlyPriceText;
    public final MaterialTextView yearlyPriceText;
    public final SwitchMaterial switchTrail;
    public final MaterialTextView tvBillingDetails;
    public final FrameLayout fabContinue;
    public final MaterialTextView subscribeText;
    public final MaterialTextView tvPolicy;
    public final MaterialTextView tvTerms;

    public PremiumBinding(ViewGroup root, ShapeableImageView close, CustomRadioGroup planOptions, MaterialTextView weeklyPriceText, MaterialTextView monthlyPriceText, MaterialTextView yearlyPriceText, SwitchMaterial switchTrail, MaterialTextView tvBillingDetails, FrameLayout fabContinue, MaterialTextView subscribeText, MaterialTextView tvPolicy, MaterialTextView tvTerms) {
        this.root = root;
        this.close = close;
        this.planOptions = planOptions;
        this.weeklyPriceText = weeklyPriceText;
        this.monthlyPriceText = monthlyPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.switchTrail = switchTrail;
        this.tvBillingDetails = tvBillingDetails;
        this.fabContinue = fabContinue;
        this.subscribeText = subscribeText;
        this.tvPolicy = tvPolicy;
        this.tvTerms = tvTerms;
    }

    /**
     * btnWeekly, subtitle and priceInfo are accepted but not stored. planOptions through tvTerms
     * are all null afterwards, so code holding a binding from this constructor must check them
     * before use.
     */
    public PremiumBinding(LinearLayoutCompat root, MaterialButton btnWeekly, ShapeableImageView close,
            MaterialTextView subtitle, MaterialTextView priceInfo) {
        // The ten nulls line up in parameter order with planOptions through tvTerms; root and
        // close go through the main constructor unchanged.
        this(root, close, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds afterwards, so bind searches the inflated root; parent must be
     * non-null when attachToParent is true.
     */
    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PremiumBinding bind(View rootView) {
        int id;
        // Lookups stop at the first failure. If weeklyPriceText and tvTerms are both absent, the
        // break happens at weeklyPriceText, and only that name is reported.
        missingId: {
            id = R.id.close;
            ShapeableImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.planOptions;
            CustomRadioGroup planOptions = ViewBindings.findChildViewById(rootView, id);
            if (planOptions == null) {
                break missingId;
            }
            id = R.id.weeklyPriceText;
            MaterialTextView weeklyPriceText = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPriceText == null) {
                break missingId;
            }
            id = R.id.monthlyPriceText;
            MaterialTextView monthlyPriceText = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPriceText == null) {
                break missingId;
            }
            id = R.id.yearlyPriceText;
            MaterialTextView yearlyPriceText = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPriceText == null) {
                break missingId;
            }
            id = R.id.switchTrail;
            SwitchMaterial switchTrail = ViewBindings.findChildViewById(rootView, id);
            if (switchTrail == null) {
                break missingId;
            }
            id = R.id.tvBillingDetails;
            MaterialTextView tvBillingDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingDetails == null) {
                break missingId;
            }
            id = R.id.fabContinue;
            FrameLayout fabContinue = ViewBindings.findChildViewById(rootView, id);
            if (fabContinue == null) {
                break missingId;
            }
            id = R.id.subscribeText;
            MaterialTextView subscribeText = ViewBindings.findChildViewById(rootView, id);
            if (subscribeText == null) {
                break missingId;
            }
            id = R.id.tvPolicy;
            MaterialTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }
            id = R.id.tvTerms;
            MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }
            // Casts only to ViewGroup, so any container type at the layout root is accepted.
            return new PremiumBinding((ViewGroup) rootView, close, planOptions, weeklyPriceText, monthlyPriceText, yearlyPriceText, switchTrail, tvBillingDetails, fabContinue, subscribeText, tvPolicy, tvTerms);
        }
        // Reached only through a break; id still names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
