// Stand-in for the measurement SDK's consent status enum (shrunk name).
package app.connection;

public enum t0_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
