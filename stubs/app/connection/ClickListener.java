// Stand-in for the measurement SDK's merged SafeParcelable creator (kind 0: SequenceInfo, 1: AppInfoParcel);
// only the Creator members; the remote service never answers here, so nothing is read back.
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClickListener implements Parcelable.Creator {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
