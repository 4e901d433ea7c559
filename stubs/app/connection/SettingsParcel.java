// Stand-in for a measurement SDK parcelable (GA4F internal) that app.connection only writes to a parcel.
package app.connection;

import android.os.Parcelable;

public abstract class SettingsParcel implements Parcelable {
    /** The setting's value (null clears it), as the TaskRunner copy reads it. */
    public Object value() {
        return null;
    }
}
