// Stand-in for CameraX's Config.OptionMatcher (shrunk name), the item Config.findOptions hands on.
package A;

public interface f_2 {}
