// Stand-in for datatransport's TransportContext (shrunk name): c = priority, b = withPriority, a = builder (the
// builder's D = setBackendName, f0 = priority, Z = extras, n = build).
package R2;

public class j_2 {
    public O2.d_2 c = O2.d_2.DEFAULT;

    public j_2 b(O2.d_2 priority) {
        j_2 copy = new j_2();
        copy.c = priority;
        return copy;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        public O2.d_2 f0;
        public byte[] Z;

        public Builder D(String backendName) {
            return this;
        }

        /**
         * Ignores the backend name, priority and extras, unlike datatransport's builder.
         */
        public j_2 n() {
            return new j_2();
        }
    }
}
