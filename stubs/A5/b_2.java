// Stand-in for Firebase's Provider (shrunk name).
package A5;

public interface b_2 {}
