// Stand-in for the measurement SDK's clock (shrunk name).
package y5;

public class d_2 {}
