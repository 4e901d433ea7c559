// Stand-in for a configuration a merged holder keeps (only stored).
package http;

public class HttpConfig {}
