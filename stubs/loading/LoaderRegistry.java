// Stand-in for Glide's MultiModelLoaderFactory (renamed in the recovered build): the loader for a
// model and data class.
package loading;

public interface LoaderRegistry {
    Loader create(Class modelClass, Class dataClass);
}
