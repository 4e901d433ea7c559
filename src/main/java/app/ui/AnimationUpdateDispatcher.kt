/*
 * Routes animator update frames to one of four view updates, picked by the type given at
 * construction. Type 0 pushes a float into a circular progress bar and redraws it. Type 1 shows
 * splash progress as a whole percentage. Type 2 paints a dot's background with an animated colour.
 * Any other type invalidates the parent of a screen's content view. Target and source are untyped
 * and cast in each branch, so each type must be paired with the objects its branch casts, or the
 * first frame throws ClassCastException.
 */
package app.ui

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.activity.ContainerBinding
import app.activity.ScreenBinding
import app.databinding.SplashBinding
import com.lanlevio.languages.text.voice.image.translation.core.utils.CircularProgressBar
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity
import com.lanlevio.languages.text.voice.image.translation.views.DotsIndicatorView

class AnimationUpdateDispatcher(
    val type: Int,
    val target: Any,
    val source: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val value = CircularProgressBar.defaultValue
                // The value is read from the animator passed in as source, not from the callback argument
                val clone = (source as ValueAnimator).animatedValue as Float
                val bar = target as CircularProgressBar
                bar.value=clone
                bar.invalidate()
            }
            1 -> {
                val act = target as SplashAppActivity
                // Once the activity marks progress as completed, later frames leave the bar and
                // the text untouched.
                if (!act.progressCompleted) {
                    // The float is truncated, not rounded, so 42.9 shows as 42 and the text reads
                    // "42%".
                    val progress = (animator.animatedValue as Float).toInt()
                    val sb = source as SplashBinding
                    sb.progressView.setProgress(progress)
                    sb.percentText.text = "$progress%"
                }
            }
            2 -> {
                DotsIndicatorView.DEFAULT_FLAG
                val color = animator.animatedValue as Int
                val bg = target as GradientDrawable
                // The drawable is recoloured and then set on the dot, so the dot shows the frame's
                // colour even if it did not already use this drawable.
                bg.setColor(color)
                val dot = source as View
                dot.background = bg
            }
            else -> {
                // Only the content view's parent is redrawn, and nothing is read from the
                // animator.
                val content = (target as ScreenBinding).container as ContainerBinding
                (content.contentView.parent as View).invalidate()
            }
        }
    }
}
