/*
 * Implements MeasurementService over a binder. Each call is marshalled into a request parcel taken
 * from the base class. Fire-and-forget methods use transact, while queries use transactWithReply,
 * read the result from the reply parcel and recycle it before returning. The order of writes in
 * each method is the layout the receiving side reads, so reordering arguments or changing a code
 * breaks the call even though it still compiles.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import binder.BinderProxyBase;
import com.google.android.gms.internal.measurement.y_2;

// Client-side proxy: each call writes its arguments and sends a numbered binder transaction.
public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
    /**
     * Every proxy instance uses the same interface descriptor, and only the binder varies between
     * instances.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final void uploadBatch(UserPropertyParcel batch, AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, batch);
        y_2.c(data, info);
        transact(data, 2);
    }

    @Override
    public final void setUserProperty(AppInfoParcel appInfoParcel, AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, appInfoParcel);
        y_2.c(data, info);
        transact(data, 12);
    }

    @Override
    public final void resetData(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 20);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel info) {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        // The string is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        Parcel reply= transactWithReply(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void storeEvent(EventParcel event, AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, event);
        y_2.c(data, info);
        transact(data, 1);
    }

    @Override
    public final void disconnectApp(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 18);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName, AppMetadataParcel info) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(propertyName);
        y_2.c(data, info);
        Parcel reply = transactWithReply(data, 16);
        // Reads a list of AppInfoParcel items. If the reply holds a count of -1, the result is
        // null rather than an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AppInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final SessionInfoParcel getSessionInfo(AppMetadataParcel info) {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        Parcel reply = transactWithReply(data, 21);
        // Reply decoding is delegated to y_2.a with the SessionInfoParcel creator, and the result
        // is cast to that type.
        SessionInfoParcel sessionInfo = (SessionInfoParcel) y_2.a(reply, SessionInfoParcel.CREATOR);
        reply.recycle();
        return sessionInfo;
    }

    @Override
    public final void resetAnalyticsData(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 26);
    }

    @Override
    public final void logEventWithTime(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        // The layout is one long followed by three strings in this order, and no metadata parcel
        // is sent.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        transact(data, 10);
    }

    @Override
    public final List getUserPropertiesByName(String appId, String origin, String propertyName) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        Parcel reply = transactWithReply(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(AppInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle, AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        // The Bundle goes through the same y_2.c helper as the parcel arguments and is written
        // ahead of the metadata.
        y_2.c(data, bundle);
        y_2.c(data, info);
        transact(data, 19);
    }

    @Override
    public final void startSession(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 6);
    }

    @Override
    public final List getUserProperties(String origin, String propertyName, boolean includeInternal, AppMetadataParcel info) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = y_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, between the strings and the
        // metadata.
        data.writeInt(includeInternal ? 1 : 0);
        y_2.c(data, info);
        Parcel reply = transactWithReply(data, 14);
        // Unlike the conditional queries, this reply is decoded as UserPropertyParcel items.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesGlobal(String appId, String origin, String propertyName, boolean includeInternal) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = y_2.a;
        data.writeInt(includeInternal ? 1 : 0);
        // Uses the same layout as getUserProperties without the trailing metadata, and sends code
        // 15 instead of 14.
        Parcel reply = transactWithReply(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getBatchedEvents(EventParcel event, String appId) {
        Parcel data = obtainRequest();
        y_2.c(data, event);
        data.writeString(appId);
        Parcel reply = transactWithReply(data, 9);
        // createByteArray returns null when the reply holds a length of -1, so callers must handle
        // a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void endSession(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 4);
    }

    @Override
    public final void registerListener(AppMetadataParcel info, SequenceInfo sequenceInfo) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        y_2.c(data, sequenceInfo);
        // Code 30 carries the metadata first, then the sequence info.
        transact(data, 30);
    }

    @Override
    public final void setEventCallback(AppMetadataParcel info, CallbackOptions callback, ResultListener listener) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        y_2.c(data, callback);
        // The listener goes last and is written through y_2.d rather than y_2.c, the helper used
        // for every parcelable argument.
        y_2.d(data, listener);
        transact(data, 29);
    }

    @Override
    public final void setCallbackWithParams(AppMetadataParcel info, Bundle callback, ListCallback listener) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        y_2.c(data, callback);
        // Uses the same layout as setEventCallback, with a Bundle in place of the options and code
        // 31 instead of 29.
        y_2.d(data, listener);
        transact(data, 31);
    }

    @Override
    public final void beginTrace(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 27);
    }

    @Override
    public final void flushQueue(AppMetadataParcel info) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, info);
        transact(data, 25);
    }
}
