package databinding;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The name two callers use for two layouts: the generated factory builds the pager screen under
 * it (read back as ActivityOnBoardingBinding), and an onboarding page inflates its page through it.
 */
public final class OnBoardingBinding extends ActivityOnBoardingBinding {
    public OnBoardingBinding(ConstraintLayout root, ViewPager2 viewPager) {
        super(root, viewPager);
    }

    /** Inflates one onboarding page (fragment_intro_page). */
    public static IntroPageBinding inflate(LayoutInflater inflater) {
        // Returns an IntroPageBinding, not this class. The pager screen is built through the
        // constructor instead.
        return IntroPageBinding.inflate(inflater);
    }
}
