// Stand-in for the measurement SDK's remote result-listener binder interface (GA4F internal).
package app.connection;

import android.os.IInterface;

public interface ResultListener extends IInterface {
}
