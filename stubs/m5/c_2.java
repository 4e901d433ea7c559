// Stand-in for a Crashlytics holder (shrunk name): X = the session id, Y = the metadata store.
package m5;

public class c_2 {
    public Object X;
    public Object Y;
}
