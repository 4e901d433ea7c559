package app.history;

/** Marker for Hilt's generated HistoryActivity_GeneratedInjector; the component injects HistoryActivity in its injectDependencies(). */
public interface HistoryActivityInjector {
}
