// Stand-in for Glide's ModelLoader (renamed in the recovered build).
package loading;

public interface Loader {
}
