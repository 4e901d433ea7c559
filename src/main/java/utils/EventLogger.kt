package utils

import android.content.Context
import app.ui.AppUtils

/** The analytics event log under the name the native-ad tracker uses. */
object EventLogger {
    fun logEvent(context: Context, event: String) = AppUtils.logAnalyticsEvent(context, event)
}
