// Stand-in for a CameraX function/holder (shrunk name): Y = the object it wraps; as an AsyncFunction, apply. Plain body.
package B;

public class D_2 implements G.a_2 {
    public Object Y;

    public D_2(int kind, Object target) {
        Y = target;
    }

    public S4.b_2 apply(Object input) {
        return G.m_2.Z;
    }
}
