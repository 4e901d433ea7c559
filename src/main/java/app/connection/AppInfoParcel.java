/*
 * Describes an app's analytics state as a parcelable value: package name, app id, settings, enable
 * flag, installer, three event parcels, two timestamps and a session timeout. An instance is built
 * either from all eleven values or as a copy of another instance. writeToParcel then writes every
 * field into a Parcel as a numbered field. The CREATOR field supplies the matching creator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Parcelable creator built as a ClickListener with argument 1; SequenceInfo builds its creator
     * the same way with 0.
     */
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new ClickListener(1);
    public long creationTimestamp;
    public boolean enabled;
    public final EventParcel firstOpenTrigger;
    public String gmpAppId;
    public String installerPackage;
    public long lastEventTime;
    public EventParcel lastEvent;
    public final EventParcel crashEvent;
    public final long sessionTimeout;
    public SettingsParcel settings;
    public String packageName;

    /**
     * The copy is shallow: strings, settings and the three event parcels are shared by reference
     * with the source, so changing a shared settings object affects both. A null source fails in
     * checkNotNull before any field is read.
     */
    public AppInfoParcel(AppInfoParcel appInfoParcel) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appInfoParcel);
        this.packageName = appInfoParcel.packageName;
        this.gmpAppId = appInfoParcel.gmpAppId;
        this.settings = appInfoParcel.settings;
        this.creationTimestamp = appInfoParcel.creationTimestamp;
        this.enabled = appInfoParcel.enabled;
        this.installerPackage = appInfoParcel.installerPackage;
        this.firstOpenTrigger = appInfoParcel.firstOpenTrigger;
        this.lastEventTime = appInfoParcel.lastEventTime;
        this.lastEvent = appInfoParcel.lastEvent;
        this.sessionTimeout = appInfoParcel.sessionTimeout;
        this.crashEvent = appInfoParcel.crashEvent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObject at the end, so every field write must
        // fall between these two calls.
        int headerPosition = serialization.ParcelWriter.beginObject(parcel, 20293);
        // Field numbers 2 through 12 identify each value in the parcel; changing a number or a
        // write changes the written layout.
        serialization.ParcelWriter.writeString(parcel, 2, this.packageName);
        serialization.ParcelWriter.writeString(parcel, 3, this.gmpAppId);
        serialization.ParcelWriter.writeParcelable(parcel, 4, this.settings, flags);
        long creationTime = this.creationTimestamp;
        // Primitives take a header with field number and byte size, then the raw value: 8 bytes
        // for each long, and 4 bytes for the boolean, stored as an int (true becomes 1, false 0).
        serialization.ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(creationTime);
        int enabledValue = this.enabled ? 1 : 0;
        serialization.ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(enabledValue);
        serialization.ParcelWriter.writeString(parcel, 7, this.installerPackage);
        serialization.ParcelWriter.writeParcelable(parcel, 8, this.firstOpenTrigger, flags);
        long lastTime = this.lastEventTime;
        serialization.ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(lastTime);
        serialization.ParcelWriter.writeParcelable(parcel, 10, this.lastEvent, flags);
        long timeout = this.sessionTimeout;
        serialization.ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(timeout);
        serialization.ParcelWriter.writeParcelable(parcel, 12, this.crashEvent, flags);
        serialization.ParcelWriter.finishObject(parcel, headerPosition);
    }

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public AppInfoParcel(String packageName, String gmpAppId, SettingsParcel settings, long creationTimestamp, boolean enabled, String installerPackage, EventParcel firstOpenTrigger, long lastEventTime, EventParcel lastEvent, long sessionTimeout, EventParcel crashEvent) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.settings = settings;
        this.creationTimestamp = creationTimestamp;
        this.enabled = enabled;
        this.installerPackage = installerPackage;
        this.firstOpenTrigger = firstOpenTrigger;
        this.lastEventTime = lastEventTime;
        this.lastEvent = lastEvent;
        this.sessionTimeout = sessionTimeout;
        this.crashEvent = crashEvent;
    }
}
