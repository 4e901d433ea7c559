// Stand-in for the measurement SDK's monitor (shrunk name).
package K3;

public class a_2 {}
