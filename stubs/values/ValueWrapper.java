// Stand-in for the component a provider builds from a value, a handler and a config. Plain body.
package values;

import android.os.Handler;

public class ValueWrapper {
    public ValueWrapper(ValueHolder value, Handler handler, Object config) {}
}
