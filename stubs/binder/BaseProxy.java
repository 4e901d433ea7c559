// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (the base of its binder proxies).
package binder;

import android.os.Parcel;

public class BaseProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void sendParcel(Parcel parcel, int code) {
        parcel.recycle();
    }
}
