// Stand-in for the CameraX holder of a TextureViewImplementation state.
package texture;

public class TextureViewHolder {
    public TextureState state = new TextureState();
}
