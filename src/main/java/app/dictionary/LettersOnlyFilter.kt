package app.dictionary

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Accepts an inserted chunk only if it is entirely letters and whitespace in any script; otherwise
 * the whole chunk is rejected.
 */
class LettersOnlyFilter : InputFilter {

    override fun filter(
        s: CharSequence,
        i: Int,
        i2: Int,
        spanned: Spanned?,
        i3: Int,
        i4: Int
    ): CharSequence {
        // An empty chunk matches, so deletions are never blocked.
        val pattern = Pattern.compile("[\\p{L}\\s]*")
        return if (pattern.matcher(s).matches()) s else ""
    }
}
