// Stand-in for CameraX's SessionConfig.Builder (shrunk name).
package B;

public class V_2 {}
