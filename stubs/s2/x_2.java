// Stand-in for Glide's MultiModelLoaderFactory (shrunk name).
package s2;

public class x_2 {}
