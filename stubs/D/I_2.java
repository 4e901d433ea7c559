// Stand-in for CameraX's Config.OptionPriority (shrunk name).
package D;

public class I_2 {}
