package app.activity;

/** Marker for Hilt's generated VoiceTranslationActivity_GeneratedInjector; the component injects VoiceTranslationActivity in its injectDependencies(). */
public interface VoiceTranslationActivityInjector {
}
