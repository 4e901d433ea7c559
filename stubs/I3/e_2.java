// Stand-in for Play services' base binder proxy (shrunk name): Z = interface token, P = transact one-way. Plain body.
package I3;

import android.os.Parcel;

public class e_2 {
    public String Z;

    /**
     * Only recycles the parcel, with no transact, unlike the Play services proxy.
     */
    public void P(Parcel data, int code) {
        data.recycle();
    }
}
