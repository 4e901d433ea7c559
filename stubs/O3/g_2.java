// Stand-in for Okio's AsyncTimeout watchdog thread (obfuscated in the recovered build): a named thread.
package O3;

public class g_2 extends Thread {
    public g_2(String name) {
        // Not a daemon thread, unlike Okio's watchdog, which is one.
        super(name);
    }
}
