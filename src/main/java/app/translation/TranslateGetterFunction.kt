/*
 * Returns one of the activity's view-model store, default view-model factory or default creation
 * extras, picked by type: 0 and 3 give the store, 1 and 4 give the factory, and any other value,
 * negative ones included, gives the extras.
 */
package app.translation

import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

internal class TranslateGetterFunction(private val activity: TranslateActivity, private val type: Int) : () -> Any {

    override fun invoke(): Any {
        return when (this.type) {
            0 -> this.activity.viewModelStore
            1 -> this.activity.defaultViewModelProviderFactory
            2 -> this.activity.defaultViewModelCreationExtras
            3 -> this.activity.viewModelStore
            4 -> this.activity.defaultViewModelProviderFactory
            else -> this.activity.defaultViewModelCreationExtras
        }
    }
}
