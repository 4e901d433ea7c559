// Stand-in for a Mobile Ads SDK internal under its shrunk name (the video controller that the SDK's own
// listener proxy, BannerAdListener mode 1, updates; Z is the Crashlytics controller that TaggedDelegate's cached-report
// continuation reads under the same shrunk name). Plain body.
package c3;

public class p_2 {
    public Object Z;

    public void C(i3.w0_2 controller) {}
}
