// Stand-in for the measurement SDK's scheduler (shrunk name).
package c4;

public class i0_2 {}
