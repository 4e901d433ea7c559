// Stand-in for a Firebase component class (obfuscated in the recovered build) that the merged
// component factory app.platform.media.Platform asks a container for or builds.
package l6;

public class b_2 {
    public final Object provider;

    public b_2(Object provider) {
        this.provider = provider;
    }
}
