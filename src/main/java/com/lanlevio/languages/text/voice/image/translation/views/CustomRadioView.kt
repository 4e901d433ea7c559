/*
 * A selectable box holding one text view, drawn in one of two styles read from XML. Corner radius,
 * fill, stroke, text color, text size and typeface each have a checked and an unchecked value.
 * applyStyle redraws from the checked field. setChecked changes that field and reports to a parent
 * CustomRadioGroup, which unchecks the previously checked view. A tap only ever checks, and
 * crv_defaultChecked is applied after a post, once the view has a parent.
 */
package com.lanlevio.languages.text.voice.image.translation.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlevio.languages.text.voice.image.translation.R

class CustomRadioView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val textView: AppCompatTextView

    private var checkedCornerRadius: Float = 0f
    private var uncheckedCornerRadius: Float = 0f

    private var checkedFillColor: Int = 0
    private var uncheckedFillColor: Int = 0

    private var checkedStrokeWidth: Int = 0
    private var uncheckedStrokeWidth: Int = 0

    private var checkedStrokeColor: Int = 0
    private var uncheckedStrokeColor: Int = 0

    private var checkedTextColor: Int = 0
    private var uncheckedTextColor: Int = 0

    private var checkedTextSize: Float = 0f
    private var uncheckedTextSize: Float = 0f

    private var defaultChecked: Boolean = false
    private var checked: Boolean = false

    private var checkedTypeface: Int = Typeface.NORMAL
    private var uncheckedTypeface: Int = Typeface.NORMAL

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_radio_view, this, true)
        textView = findViewById(R.id.textView)

        // Missing attributes read as 0, giving transparent colors, no stroke and square corners;
        // the two text sizes fall back to the text view's current size in pixels.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRadioView, 0, 0).apply {
            try {
                checkedCornerRadius =
                    getDimension(R.styleable.CustomRadioView_crv_cornerRadiusChecked, 0f)
                uncheckedCornerRadius =
                    getDimension(R.styleable.CustomRadioView_crv_cornerRadiusUnchecked, 0f)

                checkedFillColor = getColor(R.styleable.CustomRadioView_crv_fillColorChecked, 0)
                uncheckedFillColor = getColor(R.styleable.CustomRadioView_crv_fillColorUnchecked, 0)

                checkedStrokeWidth =
                    getDimensionPixelSize(R.styleable.CustomRadioView_crv_strokeWidthChecked, 0)
                uncheckedStrokeWidth =
                    getDimensionPixelSize(R.styleable.CustomRadioView_crv_strokeWidthUnchecked, 0)

                checkedStrokeColor = getColor(R.styleable.CustomRadioView_crv_strokeColorChecked, 0)
                uncheckedStrokeColor = getColor(R.styleable.CustomRadioView_crv_strokeColorUnchecked, 0)

                checkedTextColor = getColor(R.styleable.CustomRadioView_crv_textColorChecked, 0)
                uncheckedTextColor = getColor(R.styleable.CustomRadioView_crv_textColorUnchecked, 0)

                checkedTextSize =
                    getDimension(R.styleable.CustomRadioView_crv_textSizeChecked, textView.textSize)
                uncheckedTextSize =
                    getDimension(R.styleable.CustomRadioView_crv_textSizeUnchecked, textView.textSize)

                defaultChecked = getBoolean(R.styleable.CustomRadioView_crv_defaultChecked, false)

                checkedTypeface =
                    getInt(R.styleable.CustomRadioView_crv_typefaceChecked, Typeface.NORMAL)
                uncheckedTypeface =
                    getInt(R.styleable.CustomRadioView_crv_typefaceUnchecked, Typeface.NORMAL)

                textView.text = getString(R.styleable.CustomRadioView_android_text) ?: ""
            } finally {
                // Recycled in finally, so the array is returned even if a read throws.
                recycle()
            }
        }

        // Applied after posting so the view is attached and its parent group can be found. Only a
        // default-checked view applies it, so a check made meanwhile is not undone.
        post { if (defaultChecked) setDefaultChecked(defaultChecked) }
        // A tap on an already checked view changes nothing, so only checking another view in the
        // group unchecks it.
        setOnClickListener { setChecked(true) }
        // Draws the unchecked style at once; a default-checked view switches after its post.
        applyStyle()
    }

    /**
     * Sets the field directly rather than through setChecked. When the group then calls
     * setChecked(true) on this view, the value already matches and nothing repeats. The style is
     * redrawn in a later post.
     */
    private fun setDefaultChecked(checked: Boolean) {
        this.checked = checked
        post { applyStyle() }
        if (checked) {
            (parent as? CustomRadioGroup)?.check(this)
        }
    }

    fun getText(): String {
        return textView.text.toString()
    }

    /**
     * Sizes are applied in pixels because both were read as pixel dimensions. A null typeface with
     * a style, e.g. Typeface.BOLD, makes TextView use the default family in that style.
     */
    fun applyStyle() {
        val drawable = GradientDrawable().apply {
            cornerRadius = if (checked) checkedCornerRadius else uncheckedCornerRadius
            setColor(if (checked) checkedFillColor else uncheckedFillColor)
            setStroke(
                if (checked) checkedStrokeWidth else uncheckedStrokeWidth,
                if (checked) checkedStrokeColor else uncheckedStrokeColor
            )
        }

        background = drawable

        textView.setTextColor(
            if (checked) checkedTextColor else uncheckedTextColor
        )
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (checked) checkedTextSize else uncheckedTextSize
        )

        textView.setTypeface(
            null,
            if (checked) checkedTypeface else uncheckedTypeface
        )
    }

    /**
     * The equality check ends the back-and-forth with CustomRadioGroup.check, which calls
     * setChecked on the views it switches.
     */
    fun setChecked(checked: Boolean) {
        if (checked != this.checked) {
            this.checked = checked
            applyStyle()
            (parent as? CustomRadioGroup)?.check(this)
        }
    }
}
