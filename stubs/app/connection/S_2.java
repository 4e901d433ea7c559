// Stand-in for the measurement SDK's logger (shrunk name).
package app.connection;

public class S_2 {}
