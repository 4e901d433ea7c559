// Stand-in for Crashlytics' crash-time report sender (shrunk name): e = its controller.
package g5;

public class k_2 {
    public m_2 e = new m_2();
}
