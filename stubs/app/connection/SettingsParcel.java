// Stand-in for a measurement SDK parcelable (GA4F internal) that app.connection only writes to a parcel.
package app.connection;

import android.os.Parcelable;

public abstract class SettingsParcel implements Parcelable {
}
