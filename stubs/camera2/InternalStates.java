// Stand-in for camera2's internal-state switch map: ordinalOf. Plain body.
package camera2;

public final class InternalStates {
    public static int ordinalOf(Object state) {
        return 0;
    }
}
