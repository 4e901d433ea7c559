// Stand-in for datatransport's Priority under the copies' name.
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    HIGHEST
}
