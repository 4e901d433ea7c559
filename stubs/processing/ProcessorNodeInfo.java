// Stand-in for CameraX's SurfaceOutput handed to a processor.
package processing;

public class ProcessorNodeInfo {}
