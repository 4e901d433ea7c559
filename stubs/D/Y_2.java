// Stand-in for CameraX's ImageReaderProxy (shrunk name).
package D;

public interface Y_2 {}
