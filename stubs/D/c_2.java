// Stand-in for CameraX's Config.Option (shrunk name).
package D;

public class c_2 {}
