/*
 * Logs an analytics event built from the screen name with spaces turned into underscores, then
 * screenSuffix, then "_Show". For example, "Home Page" with suffix "Ad" logs "Home_Page_Ad_Show".
 * An empty screen name logs nothing.
 */
package nativead

import android.content.Context
import app.ui.logAnalyticsEvent

class NativeAdTracker(val mContext: Context) {
    var tracker: J0.a_2? = null

    var fromScreen: String = ""
    var screenSuffix: String = ""

    val helper = NativeAdTrackerHelper(this)

    fun trackScreen(fromScreen: String){
        this.fromScreen = fromScreen
        if (fromScreen.contains(" "))
            this.fromScreen = fromScreen.replace(" ", "_")
        if (fromScreen.isNotEmpty()) {
            val event: String = "${this.fromScreen}_${screenSuffix}_Show"
            mContext.logAnalyticsEvent(event)
        }
    }
}
