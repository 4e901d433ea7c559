// Stand-in for a Mobile Ads SDK internal under its shrunk name (the banner's ad-manager holder whose
// fields the SDK's own listener proxy, BannerAdListener mode 1, reads). Never built here.
package W3;

public class j4_2 {
    public Object d;
    public Object i;
}
