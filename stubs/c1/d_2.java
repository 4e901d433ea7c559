// Stand-in for a shrunk library component (only passed on).
package c1;

public class d_2 {}
