// Stand-in for androidx.collection ArrayMap (shrunk name).
package X;

public class f_2<K, V> extends java.util.HashMap<K, V> {}
