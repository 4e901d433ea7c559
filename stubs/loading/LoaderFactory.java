// Stand-in for Glide's ModelLoaderFactory (renamed in the recovered build): build(registry).
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
