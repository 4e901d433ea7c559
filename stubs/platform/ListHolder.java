// Stand-in for a Mobile Ads SDK internal component (obfuscated in the recovered build) that
// app.container.AppComponents, the SDK's component registry, creates; only its constructor is called.
package platform;

public class ListHolder {
}
