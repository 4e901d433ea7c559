// Stand-in for datatransport's PersistedEvent (shrunk name): a = id, b = transport context, c = the event (c = toBuilder; the builder's a = addMetadata, d = build).
package Y2;

public class b_2 {
    public final long a;
    public final Object b;
    public final Event c;

    public b_2(long id, Object transportContext, Event event) {
        a = id;
        b = transportContext;
        c = event;
    }

    public static class Event {
        public Builder c() {
            return new Builder();
        }
    }

    public static class Builder {
        /**
         * The pair is dropped, while the real addMetadata keeps it on the built event.
         */
        public Builder a(String name, String value) {
            return this;
        }

        public Event d() {
            return new Event();
        }
    }
}
