// Stand-in for the measurement SDK's screen record (GA4F internal).
package app.connection;

public class ScreenInfo {
}
