// Stand-in for a Firebase component class (obfuscated in the recovered build) that the merged
// component factory app.platform.media.Platform asks a container for or builds.
package s6;

public class e_2 {
    public final f_2 first;
    public final m6.d_2 second;

    public e_2(f_2 first, m6.d_2 second) {
        this.first = first;
        this.second = second;
    }
}
