// Stand-in for the measurement SDK's user attribute parcel (name and value).
package app.connection;

public class UserAttribute {
    public String name;
    public Object value;

    public Object value() {
        return value;
    }
}
