package app.ui

import androidx.appcompat.app.AppCompatActivity
import app.di.BaseAdActivity

/**
 * The base activity under the names the history and language screens use: their back action is
 * onBackPress, their preferences and context are preferences and activityContext.
 */
abstract class AppActivity : BaseAdActivity() {

    abstract fun onBackPress()

    override fun initViews() = onBackPress()

    val preferences: LanguagePreferences
        get() = pref

    val activityContext: AppCompatActivity
        get() = mContext
}
