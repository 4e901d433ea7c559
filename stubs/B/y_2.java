// Stand-in for CameraX's DynamicRange input of a GL renderer (shrunk name).
package B;

public class y_2 {}
