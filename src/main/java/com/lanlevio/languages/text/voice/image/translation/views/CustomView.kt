package com.lanlevio.languages.text.voice.image.translation.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlevio.languages.text.voice.image.translation.R

/**
 * Rounded, stroked container with a ripple; each corner falls back to the shared radius.
 */
class CustomView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView, 0, 0)
        val defaultCornerRadius = typedArray.getDimension(1, 0f)
        val animate = typedArray.getBoolean(7, false)
        val topLeftCornerRadius = typedArray.getDimension(4, defaultCornerRadius)
        val topRightCornerRadius = typedArray.getDimension(5, defaultCornerRadius)
        val bottomLeftCornerRadius = typedArray.getDimension(2, defaultCornerRadius)
        val bottomRightCornerRadius = typedArray.getDimension(3, defaultCornerRadius)
        // Defaults: 2px stroke in opaque black, opaque white fill and a light gray ripple.
        val strokeWidth = typedArray.getDimensionPixelSize(19, 2)
        val strokeColor = typedArray.getColor(18, -0x1000000)
        val backgroundColor = typedArray.getColor(0, -0x1)
        val rippleColor = typedArray.getColor(8, -0x333334)
        elevation = typedArray.getDimension(6, 0f)
        typedArray.recycle()


        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            setStroke(strokeWidth, strokeColor)
            // GradientDrawable expects x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            cornerRadii = floatArrayOf(
                topLeftCornerRadius, topLeftCornerRadius,
                topRightCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius, bottomLeftCornerRadius
            )
        }

        background = RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null)
        // Clipping keeps children inside the rounded outline of the background.
        clipToOutline = true
    }
}
