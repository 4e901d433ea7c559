// Stand-in for the Mobile Ads SDK's WebView signal owner.
package signals;

public class WebViewManager {
    public android.webkit.WebView webView;
    public android.content.Context context;
}
