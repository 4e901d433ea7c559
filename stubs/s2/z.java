// Stand-in for a Glide opener (shrunk name) a model loader wraps.
package s2;

public class z {}
