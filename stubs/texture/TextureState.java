// Stand-in for CameraX's TextureViewImplementation state: its pending result.
package texture;

public class TextureState {
    public Object pendingResult;
}
