/*
 * Returns, by kind, the result of an activity method: 0 calls j, 1 calls e, otherwise d.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity

class CropLazyAccessor(val activity: CropImageActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any { return when (kind) { 0 -> { activity.j() }
    1 -> { activity.e() }
    else -> { activity.d() } } }
}
