// Stand-in for Crashlytics' forced-send holder: its transport context (withPriority). Plain bodies.
package reports;

public class Latch {
    public Transport transport = new Transport();

    public static class Transport {
        public Context context = new Context();
    }

    public static class Context {
        /**
         * Ignores the priority and returns itself, where datatransport builds a new context
         * carrying it.
         */
        public Context withPriority(delivery.DeliveryPriority priority) {
            return this;
        }
    }
}
