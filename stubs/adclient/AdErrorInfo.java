// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the error parcel an ad listener gets).
package adclient;

public class AdErrorInfo {
    public int code;
}
