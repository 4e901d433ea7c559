package web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.ActivityPrivacyBinding

/** The privacy page's web client (kind 1): the progress bar goes once the page has loaded. */
class WebClientCallback(val kind: Int, val binding: ActivityPrivacyBinding) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished can fire more than once for one load, for example after redirects; hiding
        // a bar that is already hidden changes nothing.
        binding.progressBar.visibility = View.GONE
    }
}
