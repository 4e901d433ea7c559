// Stand-in for a measurement SDK parcelable (GA4F internal): an event (name, params, origin, time), written to a
// parcel by app.connection and rebuilt by the TaskRunner copy.
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public class EventParcel implements Parcelable {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(origin);
        dest.writeLong(timestamp);
    }
}
