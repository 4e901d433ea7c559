// Stand-in for the measurement SDK's event name tables.
package app.connection;

/**
 * With these empty tables, mapName finds no match and returns null.
 */
public final class EventNames {
    private EventNames() {}

    public static final String[] shortNames = new String[0];
    public static final String[] longNames = new String[0];

    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
