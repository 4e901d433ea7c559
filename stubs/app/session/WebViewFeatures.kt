// Stand-in for webkit's WebViewFeatureInternal entry the copy checks (message payloads).
package app.session

import androidx.webkit.WebViewFeature

enum class WebViewFeatures(private val feature: String) {
    MESSAGE_PAYLOAD(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    fun isAvailable(): Boolean = WebViewFeature.isFeatureSupported(feature)
}
