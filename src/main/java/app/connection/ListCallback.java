/*
 * Binder callback interface that receives a list in a single call.
 */
package app.connection;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list);
}
