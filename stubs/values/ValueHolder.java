// Stand-in for a value a provider wraps (only passed on).
package values;

public class ValueHolder {}
