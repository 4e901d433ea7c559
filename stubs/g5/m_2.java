// Stand-in for Crashlytics' controller (shrunk name): a = send cached reports, m/e/q = its report manager, settings and task source. Plain bodies.
package g5;

public class m_2 {
    public Reports m = new Reports();
    public Settings e = new Settings();
    public Source q = new Source();

    public static void a(m_2 controller) {}

    public static class Reports {
        public Object t(Object executor, Object sessionId) { return null; }
    }

    public static class Settings {
        public Object a;
    }

    public static class Source {
        public void d(Object value) {}
    }
}
