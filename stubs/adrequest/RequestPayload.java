// Stand-in for the Mobile Ads SDK's ad request parcel.
package adrequest;

public class RequestPayload {
}
