/*
 * Draws a horizontal row of page dots, each a View centered in its own FrameLayout of dotWidth by
 * dotHeight. Colors, shapes, sizes, count and selected index come from XML. The dot at
 * selectedIndex gets the selected color and shape and is drawn at 1.2 scale. rebuildDots recreates
 * every child from these fields, so both setNumberOfDots and setSelectedDot end in a full rebuild.
 */
package com.lanlevio.languages.text.voice.image.translation.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lanlevio.languages.text.voice.image.translation.R
import indicator.DotShape

class DotsIndicatorView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var dotCount = 0
    private var selectedIndex = 0

    private var selectedShape: DotShape = DotShape.CIRCLE
    private var unselectedShape: DotShape = DotShape.CIRCLE
    private var selectedColor: Int = Color.BLACK
    private var unselectedColor: Int = Color.GRAY
    /**
     * Eight values, an x and a y radius per corner in top-left, top-right, bottom-right,
     * bottom-left order, used only for the non-circle shape.
     */
    private var cornerRadii: FloatArray = FloatArray(8)

    private var dotWidth: Int = dpToPx(8)
    private var dotHeight: Int = dpToPx(8)
    private var dotSpacing: Int = dpToPx(6)

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.DotsIndicatorView, 0, 0).apply {
            // The integer attribute is an index into DotShape.entries; when absent, the first
            // entry is used.
            selectedShape = DotShape.entries.toTypedArray()[getInt(R.styleable.DotsIndicatorView_dots_selectedShape, 0)]
            unselectedShape = DotShape.entries.toTypedArray()[getInt(R.styleable.DotsIndicatorView_dots_unselectedShape, 0)]

            selectedColor = getColor(R.styleable.DotsIndicatorView_dots_selectedColor, Color.BLACK)
            unselectedColor = getColor(R.styleable.DotsIndicatorView_dots_unselectedColor, Color.GRAY)
            dotCount = getInt(R.styleable.DotsIndicatorView_dots_count, 0)
            selectedIndex = getInt(R.styleable.DotsIndicatorView_dots_selectedIndex, 0)
            dotWidth = getDimensionPixelSize(R.styleable.DotsIndicatorView_dots_dotWidth, dpToPx(8))
            dotHeight = getDimensionPixelSize(R.styleable.DotsIndicatorView_dots_dotHeight, dpToPx(8))
            dotSpacing = getDimensionPixelSize(R.styleable.DotsIndicatorView_dots_spacing, dpToPx(6))
            // -1 marks cornerRadius as unset, so the four per-corner attributes apply, each
            // missing one being 0. When set, e.g. to 4dp, that size fills all eight entries.
            val corner = getDimension(R.styleable.DotsIndicatorView_dots_cornerRadius, -1f)

            if (corner == -1f) {
                cornerRadii[1] = getDimension(R.styleable.DotsIndicatorView_dots_topLeftRadius, 0f)
                cornerRadii[0] = cornerRadii[1]
                cornerRadii[3] = getDimension(R.styleable.DotsIndicatorView_dots_topRightRadius, 0f)
                cornerRadii[2] = cornerRadii[3]
                cornerRadii[5] = getDimension(R.styleable.DotsIndicatorView_dots_bottomRightRadius, 0f)
                cornerRadii[4] = cornerRadii[5]
                cornerRadii[7] = getDimension(R.styleable.DotsIndicatorView_dots_bottomLeftRadius, 0f)
                cornerRadii[6] = cornerRadii[7]
            } else {
                cornerRadii = FloatArray(8) { corner }
            }
            recycle()
        }
        rebuildDots()
    }

    /**
     * Moves the given view to the target state. Its scale goes to 1.2 when selected, or 1
     * otherwise, over 200 ms. A new drawable of the target shape has its fill faded from the other
     * state's color to this state's over the same 200 ms. A null view is ignored.
     */
    fun animateDot(dot: View?, selected: Boolean) {
        if (dot == null) return
        val fromColor = if (selected) unselectedColor else selectedColor
        val toColor = if (selected) selectedColor else unselectedColor
        val shape = if (selected) selectedShape else unselectedShape

        val drawable = GradientDrawable().apply {
            setColor(fromColor)
            this.shape = GradientDrawable.RECTANGLE
            // CIRCLE uses a fixed 100 px radius, not one derived from the dot size.
            if (shape == DotShape.CIRCLE) {
                cornerRadius = 100f
            } else {
                this.cornerRadii = this@DotsIndicatorView.cornerRadii
            }
        }

        val scale = if (selected) 1.2f else 1f
        dot.animate().scaleX(scale).scaleY(scale).setDuration(200).start()

        ValueAnimator.ofArgb(fromColor, toColor).apply {
            duration = 200
            // Fade the dot's fill from the old color to the new one
            addUpdateListener { animation ->
                drawable.setColor(animation.animatedValue as Int)
                dot.background = drawable
            }
            start()
        }
    }

    /**
     * Truncates toward zero: 6dp at density 2.625 is 15.75, giving 15 px.
     */
    fun dpToPx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * Removes every child before adding dotCount new ones, so a count of zero gives an empty row.
     * If selectedIndex lies outside 0 until dotCount, no dot is highlighted.
     */
    fun rebuildDots() {
        removeAllViews()
        repeat(dotCount) { index ->
            val isSelected = index == selectedIndex
            val shape = if (isSelected) selectedShape else unselectedShape
            val color = if (isSelected) selectedColor else unselectedColor

            val container = FrameLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(dotWidth, dotHeight).apply {
                    // No end margin follows the last dot, so the row is count × dotWidth plus
                    // (count − 1) × dotSpacing wide; e.g. 3 dots of 8 px with 6 px spacing give 36
                    // px.
                    if (index < dotCount - 1) {
                        marginEnd = dotSpacing
                    }
                }
            }

            val dotView = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    dotWidth,
                    dotHeight,
                    Gravity.CENTER
                )
                // The selected dot shows enlarged, as its animation leaves it.
                scaleX = if (isSelected) 1.2f else 1f
                scaleY = if (isSelected) 1.2f else 1f
                background = GradientDrawable().apply {
                    setColor(color)
                    this.shape = GradientDrawable.RECTANGLE
                    if (shape == DotShape.CIRCLE) {
                        cornerRadius = 100f
                    } else {
                        this.cornerRadii = this@DotsIndicatorView.cornerRadii
                    }
                }
            }

            container.addView(dotView)
            addView(container)
        }
    }

    /**
     * selectedIndex is kept as is, so shrinking the count to or below it leaves no dot selected
     * until setSelectedDot gets a valid index.
     */
    fun setNumberOfDots(count: Int) {
        dotCount = count
        rebuildDots()
    }

    fun setSelectedDot(index: Int) {
        // Repeating the current index, or passing one outside 0 until dotCount, does nothing.
        if (index == selectedIndex || index !in 0 until dotCount) return
        // getChildAt returns the containers at the old and new positions. They go to animateDot
        // before rebuildDots replaces every child with a new one drawn in the final state.
        val oldDot = getChildAt(selectedIndex)
        val newDot = getChildAt(index)
        animateDot(oldDot, false)
        animateDot(newDot, true)
        selectedIndex = index
        rebuildDots()
    }
}
