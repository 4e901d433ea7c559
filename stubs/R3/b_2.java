// Stand-in for Play services' parcel helper (shrunk name): c = writeStrongBinder of a callback.
package R3;

import android.os.Parcel;

public final class b_2 {
    public static void c(Parcel parcel, Object callback) {
        // Writes a null binder and ignores callback, unlike Play services, which writes its
        // binder.
        parcel.writeStrongBinder(null);
    }
}
