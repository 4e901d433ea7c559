// Stand-in for the measurement SDK's session parcel.
package measurement;

public class SessionInfo {
}
