// Stand-in for Remote Config's ConfigContainer (shrunk name).
package Y5;

public class e_2 {}
