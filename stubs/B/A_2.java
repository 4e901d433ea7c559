// Stand-in for CameraX's FocusMeteringAction (shrunk name).
package B;

public class A_2 {}
