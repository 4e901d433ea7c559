// Stand-in for Play services' TaskCompletionSource (shrunk name).
package g4;

public class h_2 {}
