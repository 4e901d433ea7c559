// Stand-in for Dagger's provider type under its shrunk name (the generated components' field type). It extends the
// javax.inject form only: Kotlin callers pass these raw, and DoubleCheck.lazy's two overloads would both fit the
// dagger.internal form.
package E6;

public interface c_2<T> extends javax.inject.Provider<T> {
}
