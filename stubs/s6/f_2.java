// Stand-in for a Firebase component class (obfuscated in the recovered build) that the merged
// component factory app.platform.media.Platform asks a container for or builds.
package s6;

public class f_2 {
}
