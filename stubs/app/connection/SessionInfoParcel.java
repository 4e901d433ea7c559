// Stand-in for a measurement SDK parcelable (GA4F internal) that MeasurementServiceProxy writes and reads back
// through CREATOR.
package app.connection;

import android.os.Parcelable;

public abstract class SessionInfoParcel implements Parcelable {
    public static final Parcelable.Creator<SessionInfoParcel> CREATOR = new ClickListener(2);
}
