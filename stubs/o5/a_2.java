// Stand-in for Crashlytics' app settings (shrunk name).
package o5;

public class a_2 {}
