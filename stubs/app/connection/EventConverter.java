// Stand-in for the measurement SDK's event converter (bundle to map, evaluated event to parcel).
package app.connection;

/**
 * Bundle-to-map copy dropping null values unless includeNulls; event parcels get empty params and
 * origin "app".
 */
public class EventConverter {
    public static java.util.HashMap<String, Object> bundleToMap(android.os.Bundle bundle, boolean includeNulls) {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || includeNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static EventParcel toEventParcel(com.google.android.gms.internal.measurement.b_2 event) {
        return new EventParcel(event.a, new EventParams(new android.os.Bundle()), "app", event.timestamp);
    }
}
