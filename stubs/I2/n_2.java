// Stand-in for a shrunk constant holder (I2.n_2.a).
package I2;

public final class n_2 {
    public static final char[] a = new char[0];
}
