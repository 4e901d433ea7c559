// Stand-in for RecyclerView's FastScroller fade state.
package scrollbar;

public class ScrollbarFader {
    public android.animation.ValueAnimator fadeAnimator = android.animation.ValueAnimator.ofFloat(0.0F, 1.0F);
    public int animationState;
}
