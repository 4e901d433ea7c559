/*
 * A no-argument function object whose result depends on id: 0 calls j(), 1 calls e(), and any
 * other id calls d() on the activity.
 */
package app.phrases.detail

import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

class PhrasesDetailProvider(
    private val activity: PhrasesDetailActivity,
    private val id: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                activity.j()
            }

            1 -> {
                activity.e()
            }

            else -> {
                activity.d()
            }
        }
    }
}
