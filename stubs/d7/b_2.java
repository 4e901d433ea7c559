// Stand-in for a Ktor value (shrunk name) a merged constructor creates.
package d7;

public class b_2 {}
