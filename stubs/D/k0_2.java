// Stand-in for CameraX's OptionsBundle (shrunk name): Q = retrieveOption, which throws for a missing option.
package D;

public class k0_2 {
    /**
     * This stub holds no options, so every lookup throws, as CameraX does for a missing one.
     */
    public Object Q(c_2 option) {
        throw new IllegalArgumentException("Option does not exist");
    }
}
