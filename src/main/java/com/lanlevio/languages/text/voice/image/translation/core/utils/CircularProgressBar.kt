package com.lanlevio.languages.text.voice.image.translation.core.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lanlevio.languages.text.voice.image.translation.R

/**
 * A ring that fills clockwise to a fraction between 0 and 1. Callers move it by setting the
 * [animator]'s values from [progress] (the fraction shown now) to the new one and starting it.
 */
class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        /**
         * The ring starts empty, and the animator starts as a 0-to-0 run until a caller sets new
         * values.
         */
        const val defaultValue = 0f
    }

    /** The fraction shown now; an animation starts from here. */
    @JvmField
    var progress: Float = defaultValue

    /** The fraction to draw; the animator writes it on every frame. */
    var value: Float
        get() = progress
        set(v) {
            progress = v
        }

    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(defaultValue, defaultValue).apply {
        // Each change takes 300 ms, whatever the distance.
        duration = 300
        addUpdateListener {
            // Writing through value updates progress, so when a run ends progress equals its end
            // value and the next run starts there.
            value = it.animatedValue as Float
            invalidate()
        }
    }

    private val density = resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * density
        color = ContextCompat.getColor(context, R.color.divider)
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * density
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = track.strokeWidth / 2
        // The half-stroke inset keeps the stroke inside the view. With density 2 the stroke is 12
        // px, so in a 100 px view the ring is drawn on 6..94.
        bounds.set(inset, inset, width - inset, height - inset)
        // The track is drawn first so the fill lies over it. The arc below clamps progress: 1.5
        // draws a full ring and -0.2 draws none.
        canvas.drawOval(bounds, track)
        // 0 is at twelve o'clock
        canvas.drawArc(bounds, -90f, 360f * progress.coerceIn(0f, 1f), false, fill)
    }
}
