/*
 * Declares the binder calls a client can make to a measurement service, and
 * MeasurementServiceProxy implements them on the client side. Most calls identify the caller with
 * an AppMetadataParcel; logEventWithTime, getUserPropertiesByName, getUserPropertiesGlobal and
 * getBatchedEvents take plain string ids instead. Every void method declares RemoteException,
 * while the value-returning queries do not, so their callers get no checked exception for a failed
 * call.
 */
package app.connection;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    void uploadBatch(UserPropertyParcel batch, AppMetadataParcel info) throws RemoteException;
    void setUserProperty(AppInfoParcel appInfoParcel, AppMetadataParcel info) throws RemoteException;
    void resetData(AppMetadataParcel info) throws RemoteException;
    String getAppInstanceId(AppMetadataParcel info);
    void storeEvent(EventParcel event, AppMetadataParcel info) throws RemoteException;
    void disconnectApp(AppMetadataParcel info) throws RemoteException;
    List getConditionalUserProperties(String origin, String propertyName, AppMetadataParcel info);
    SessionInfoParcel getSessionInfo(AppMetadataParcel info);
    void resetAnalyticsData(AppMetadataParcel info) throws RemoteException;
    void logEventWithTime(long timestamp, String name, String origin, String appId) throws RemoteException;
    List getUserPropertiesByName(String appId, String origin, String propertyName);

    void setDefaultEventParams(Bundle bundle, AppMetadataParcel info) throws RemoteException;
    void startSession(AppMetadataParcel info) throws RemoteException;
    List getUserProperties(String origin, String propertyName, boolean includeInternal, AppMetadataParcel info);
    List getUserPropertiesGlobal(String appId, String origin, String propertyName, boolean includeInternal);
    byte[] getBatchedEvents(EventParcel event, String appId);
    void endSession(AppMetadataParcel info) throws RemoteException;
    void registerListener(AppMetadataParcel info, SequenceInfo sequenceInfo) throws RemoteException;

    /**
     * The two callback registrations take listener interfaces rather than parcels, so their
     * results come back through those objects instead of a return value.
     */
    void setEventCallback(AppMetadataParcel info, CallbackOptions callback, ResultListener listener) throws RemoteException;
    void setCallbackWithParams(AppMetadataParcel info, Bundle bundle, ListCallback listener) throws RemoteException;
    void beginTrace(AppMetadataParcel info) throws RemoteException;
    void flushQueue(AppMetadataParcel info) throws RemoteException;
}
