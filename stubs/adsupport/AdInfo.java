// Stand-in for a Mobile Ads SDK internal ad-response record (obfuscated in the recovered build).
package adsupport;

public class AdInfo {
}
