// Stand-in for CameraX's CameraEffect target names: describe.
package nodes;

public final class TargetNames {
    public static String describe(int target) {
        // Gives the bare number, where CameraX spells out the target names.
        return String.valueOf(target);
    }
}
