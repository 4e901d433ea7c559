// Stand-in for Play services' Tasks (shrunk name): e = forResult. Plain body.
package X3;

public final class T4_2 {
    public static g4.o_2 e(Object result) {
        // The result is dropped; Play services' forResult gives a task already completed with it.
        return new g4.o_2();
    }

    /** d = forException. */
    public static g4.o_2 d(Exception exception) {
        return new g4.o_2();
    }

    /** f = whenAllSuccess. */
    public static g4.o_2 f(java.util.Collection<?> tasks) {
        return new g4.o_2();
    }
}
