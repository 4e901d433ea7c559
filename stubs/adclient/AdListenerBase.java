// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the base of the SDK's ad listener binders, which InterstitialAdListener extends).
package adclient;

public abstract class AdListenerBase {
    public void onAdFailedToLoadWithError(AdErrorInfo error) {}
    public void onAdLoaded() {}
    public void onAdInteraction() {}
    public void onAdStateChanged() {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdUpdate() {}
    public void onAdClicked() {}
    public void onAdFailedToLoad(int errorCode) {}
}
