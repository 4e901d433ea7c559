// Stand-in for a Play services API client (shrunk name).
package I3;

public class g_2 {}
