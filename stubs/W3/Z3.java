// Stand-in for CameraX's CallbackToFutureAdapter.getFuture (shrunk name): a. Plain body.
package W3;

public final class Z3 {
    public static S4.b_2 a(Object resolver) {
        // The resolver is never called, unlike CameraX's getFuture, which calls it at once.
        return G.m_2.Z;
    }
}
