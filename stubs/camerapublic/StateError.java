// Stand-in for CameraX's CameraState.StateError under the name the copies import: code.
package camerapublic;

public class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }
}
