// Stand-in for Firebase's com.google.firebase.concurrent.ExecutorsRegistrar (not served): its lazily built executors
// under their shrunk field names. No executor is built here.
package com.google.firebase.concurrent;

import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {}

    public static final Supplier<Object> a = () -> null;
    public static final Supplier<Object> b = () -> null;
    public static final Supplier<Object> c = () -> null;
}
