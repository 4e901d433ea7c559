package app.activity;

/** Marker for Hilt's generated ConversationActivity_GeneratedInjector; the component injects ConversationActivity in its injectDependencies(). */
public interface ConversationActivityInjector {
}
