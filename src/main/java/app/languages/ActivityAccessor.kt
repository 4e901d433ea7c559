/*
 * Wraps one of three LanguagesActivity calls as a no-argument function: kind 0 and kind 1 each
 * pick one call, and any other kind picks the third.
 */
package app.languages

import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity

class ActivityAccessor(private val kind: Int, private val activity: LanguagesActivity) :
    () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.j()
            1 -> activity.e()
            else -> activity.d()
        }

    }
}
