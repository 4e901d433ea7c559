package app.premium

/**
 * What the screens around the premium offer and the splash hear: an ad view to show, the splash
 * done, and the move to the next screen.
 */
interface PremiumListener {
    /**
     * Called when an ad view is ready to be shown.
     */
    fun makeVisible()

    fun onSplashDone()

    fun navigateNext()
}
