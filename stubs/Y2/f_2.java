// Stand-in for datatransport's SQLiteEventStore.Function (shrunk name): apply_2 = apply.
package Y2;

public interface f_2 {
    Object apply_2(Object input);
}
