// Stand-in for a request type an abstract merged method takes (shrunk name).
package j0;

public class v_2 {}
