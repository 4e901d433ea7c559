// Stand-in for a CameraX ImageReaderProxy (shrunk name).
package B;

public class o0_2 implements D.Y_2 {}
