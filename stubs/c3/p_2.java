// Stand-in for a Mobile Ads SDK internal under its shrunk name (the video controller that the SDK's own
// listener proxy, BannerAdListener mode 1, updates). Plain body.
package c3;

public class p_2 {
    public void C(i3.w0_2 controller) {}
}
