// Stand-in for a listener a merged holder keeps (only stored).
package callbacks;

public class StateListener {}
