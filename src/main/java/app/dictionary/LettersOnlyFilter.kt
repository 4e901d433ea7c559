/*
 * Accepts typed or pasted text only when every character is a letter or whitespace; otherwise the
 * whole insertion is replaced by nothing, so pasting "ab1" adds nothing.
 */
package app.dictionary

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class LettersOnlyFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val pattern = Pattern.compile("[\\p{L}\\s]*")
        return if (pattern.matcher(source).matches()) source else ""
    }
}
