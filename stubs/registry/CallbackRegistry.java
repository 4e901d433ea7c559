// Stand-in for a callback registry a merged holder keeps (only stored).
package registry;

public class CallbackRegistry {}
