package app.activity;

/** Marker for Hilt's generated SettingActivity_GeneratedInjector; the component injects SettingActivity in its injectDependencies(). */
public interface SettingActivityInjector {
}
