/*
 * Client-side binder proxy for ListCallback that writes the list into a request parcel and sends
 * it with the base class's one-way transaction.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListCallbackProxy extends binder.BinderProxyBase implements ListCallback {
    @Override
    public final void onListReceived(List list) {
        Parcel obtain = obtainRequest();
        // writeTypedList writes the element count first, or -1 when the list is null.
        obtain.writeTypedList(list);
        transactOneWay(obtain);
    }

    public ListCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
