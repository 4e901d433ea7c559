// Stand-in for CameraX's Futures (shrunk name): a = immediateFuture.
package G;

public final class d_2 {
    public static S4.b_2 a(Object value) {
        return new m_2(0, value);
    }
}
