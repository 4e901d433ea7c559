package app.ui

import app.di.BaseAdActivity

/**
 * The base activity under the name the history and language screens use: their back action is
 * onBackPress (BaseAdActivity's initViews runs it); preferences and activityContext come from the base.
 */
abstract class AppActivity : BaseAdActivity() {

    abstract override fun onBackPress()
}
