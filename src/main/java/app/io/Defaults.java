package app.io;

import X3.R4_2;

/**
 * It runs a one-time registration as a side effect of class loading.
 */
public abstract class Defaults {
    public static final int DEFAULT;

    // The shared Json that the registration below builds (Ktor's DefaultJson).
    public static final kotlinx.serialization.json.Json value;

    static {
        DEFAULT = 0;
        // Registers the shared callback once, when the class is loaded.
        value = R4_2.a(new a2.b_2(6));
    }
}
