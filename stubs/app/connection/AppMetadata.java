// Stand-in for the measurement SDK's AppMetadata parcel (app ids).
package app.connection;

public class AppMetadata extends AppMetadataParcel {
    public String appId;
    public String displayAppId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(appId);
    }
}
