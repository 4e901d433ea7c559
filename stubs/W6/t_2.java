// Stand-in for an unidentified Ktor http class (W6.t_2) that the copy only indexes through its array a.
package W6;

public final class t_2 {
    public final Object[] a;

    public t_2(Object[] a) {
        this.a = a;
    }
}
