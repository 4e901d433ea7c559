// Stand-in for a Play services parcelable request (shrunk name) that a remote call writes. Plain body.
package I3;

import android.os.Parcel;

public class a_2 {
    public void writeToParcel(Parcel parcel, int flags) {}
}
