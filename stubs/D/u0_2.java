// Stand-in for CameraX's ZSL config (shrunk name).
package D;

public class u0_2 {}
