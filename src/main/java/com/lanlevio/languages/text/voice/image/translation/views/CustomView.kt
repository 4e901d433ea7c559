/*
 * A ConstraintLayout whose background is a stroked rounded rectangle inside a ripple, with its
 * children clipped to that outline. Everything is read once from XML attributes in init. Each
 * corner radius falls back to cv_cornerRadius. Stroke defaults to 2 px black, fill to white and
 * ripple to light gray.
 */
package com.lanlevio.languages.text.voice.image.translation.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlevio.languages.text.voice.image.translation.R

class CustomView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView, 0, 0)
        val defaultCornerRadius = typedArray.getDimension(R.styleable.CustomView_cv_cornerRadius, 0f)
        val animate = typedArray.getBoolean(R.styleable.CustomView_cv_animate, false)
        // With cv_cornerRadius at 12dp and cv_topLeftRadius at 0, only the top-left corner is
        // square.
        val topLeftCornerRadius = typedArray.getDimension(R.styleable.CustomView_cv_topLeftRadius, defaultCornerRadius)
        val topRightCornerRadius = typedArray.getDimension(R.styleable.CustomView_cv_topRightRadius, defaultCornerRadius)
        val bottomLeftCornerRadius = typedArray.getDimension(R.styleable.CustomView_cv_bottomLeftRadius, defaultCornerRadius)
        val bottomRightCornerRadius = typedArray.getDimension(R.styleable.CustomView_cv_bottomRightRadius, defaultCornerRadius)
        val strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomView_cv_strokeWidth, 2)
        val strokeColor = typedArray.getColor(R.styleable.CustomView_cv_strokeColor, Color.BLACK)
        val backgroundColor = typedArray.getColor(R.styleable.CustomView_cv_backgroundColor, Color.WHITE)
        val rippleColor = typedArray.getColor(R.styleable.CustomView_cv_rippleColor, Color.LTGRAY)
        elevation = typedArray.getDimension(R.styleable.CustomView_cv_elevation, 0f)
        typedArray.recycle()


        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            setStroke(strokeWidth, strokeColor)
            // GradientDrawable takes an x and a y radius per corner, in top-left, top-right,
            // bottom-right, bottom-left order, so each value is given twice.
            cornerRadii = floatArrayOf(
                topLeftCornerRadius, topLeftCornerRadius,
                topRightCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius, bottomLeftCornerRadius
            )
        }

        // With no mask layer, the ripple is limited to the rounded shape beneath it.
        background = RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null)
        // Clipping uses the background's outline, so children do not draw past the rounded
        // corners.
        clipToOutline = true
    }
}
