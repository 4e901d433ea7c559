/*
 * Holds a priority and two long values as an immutable parcelable, written as three numbered
 * fields.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class SequenceInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SequenceInfo> CREATOR = new ClickListener(0);
    public final long expiration;
    public final int priority;
    public final long timestamp;

    /**
     * The argument order (priority, timestamp, expiration) differs from the field order in the
     * parcel (timestamp 1, priority 2, expiration 3).
     */
    public SequenceInfo(int priority, long timestamp, long expiration) {
        this.timestamp = timestamp;
        this.priority = priority;
        this.expiration = expiration;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = serialization.ParcelWriter.beginObject(parcel, 20293);
        // Each value gets a header of field number and byte size: 8 for the longs, 4 for the int
        // priority.
        serialization.ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        serialization.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        serialization.ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.expiration);
        serialization.ParcelWriter.finishObject(parcel, headerPosition);
    }
}
