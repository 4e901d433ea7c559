/*
 * Gives typed access to one onboarding page: an ad container, a next button, a dots indicator, an
 * image and three text views for description, skip and title. bind finds the seven children one by
 * one in that order and throws a NullPointerException naming the first id with no matching view,
 * so a binding returned by bind holds every child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.views.DotsIndicatorView;

/**
 * Binding of fragment_intro_page, one onboarding page.
 */
public final class IntroPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final MaterialButton nextButton;
    /**
     * Since the lookup result is cast to the declared type, a view of another class under the dots
     * id throws ClassCastException.
     */
    public final DotsIndicatorView dots;
    public final ShapeableImageView imageView;
    public final MaterialTextView descText;
    /**
     * Typed as a text view though found by the skipButton id.
     */
    public final MaterialTextView skipButton;
    public final MaterialTextView titleText;

    /**
     * Stores the arguments as given; null checks happen only in bind.
     */
    public IntroPageBinding(ConstraintLayout root, LinearLayout adContainer, MaterialButton nextButton, DotsIndicatorView dots, ShapeableImageView imageView, MaterialTextView descText, MaterialTextView skipButton, MaterialTextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.nextButton = nextButton;
        this.dots = dots;
        this.imageView = imageView;
        this.descText = descText;
        this.skipButton = skipButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IntroPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true a non-null parent is required, as the root is added to it once
     * inflated.
     */
    public static IntroPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_intro_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroPageBinding bind(View rootView) {
        int id;
        missingId: {
            // adContainer is checked first, so a page missing several views reports this id before
            // any other.
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.dots;
            DotsIndicatorView dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }
            id = R.id.imageView;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.descText;
            MaterialTextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.skipButton;
            MaterialTextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Every lookup succeeded; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new IntroPageBinding((ConstraintLayout) rootView, adContainer, nextButton, dots, imageView, descText, skipButton, titleText);
        }
        // Example: with skipButton and titleText both absent, the break happens at skipButton, so
        // id stays R.id.skipButton and titleText is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
