// Stand-in for a Glide pooled object (shrunk name).
package p2;

public class g_2 {}
