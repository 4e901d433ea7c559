// Stand-in for the SDKs' merged three-value holder; also the AppSet SDK's preferences lookup.
package holders;

public class HolderBundle {
    public Object first;
    public Object second;
    public Object third;

    public HolderBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static android.content.SharedPreferences appSetPreferences(android.content.Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
