// Stand-in for a Mobile Ads SDK internal component (obfuscated in the recovered build) that
// app.container.AppComponents, the SDK's component registry, creates; only its constructor is called.
package prefs;

public class Settings {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }
}
