// Stand-in for a kotlin collection (shrunk name) a merged constructor creates.
package o7;

public class h_2 {}
