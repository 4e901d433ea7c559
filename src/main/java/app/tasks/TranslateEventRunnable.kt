package app.tasks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Posted once the input is laid out (kind 8): puts the cursor in an editable input, at the end of
 * its text, and opens the keyboard for it.
 */
class TranslateEventRunnable(private val kind: Int, private val editText: EditText) : Runnable {
    override fun run() {
        // A non-focusable input gets no focus, cursor or keyboard.
        if (!editText.isFocusable) return
        editText.requestFocus()
        // The cursor goes after the last character, for example at 5 for "hello"; null text puts
        // it at 0.
        editText.setSelection(editText.text?.length ?: 0)
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
