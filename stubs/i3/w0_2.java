// Stand-in for a Mobile Ads SDK internal under its shrunk name (the remote video-controller binder
// interface that BannerAdListener mode 1 passes on).
package i3;

public interface w0_2 {}
