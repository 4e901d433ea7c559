package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.lanlevio.languages.text.voice.image.translation.R

/**
 * The frame of a text panel on the translation screen. Swapping the two panels reads and writes
 * each panel's text field and language label through it.
 */
class LanguageRow(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val etInput: TextInputEditText
        get() = findViewById(R.id.etInput)

    val label: MaterialTextView
        get() = findViewById(R.id.langLabel)
}
