/*
 * Keeps typed references to the onboarding layout's root and its pager. inflate builds the view
 * tree and passes it to bind, which finds the pager by id and throws a NullPointerException naming
 * that id when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_on_boarding, the pager of onboarding pages. OnBoardingBinding, the name the
 * generated factory builds it under, extends it.
 */
public class ActivityOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Same reference as root, kept under a second name.
     */
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public ActivityOnBoardingBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.rootView = root;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params at inflation, but attaching is left to the
        // flag; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnBoardingBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the missing view's id, so
        // the message below names it.
        missingId: {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityOnBoardingBinding((ConstraintLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
