// Stand-in for the item of that library callback (shrunk name).
package m1;

public class q_2 {}
