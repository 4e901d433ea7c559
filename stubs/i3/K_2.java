// Stand-in for a Mobile Ads SDK internal under its shrunk name (the remote ad-manager binder interface
// that BannerAdListener mode 1 asks for its video controller).
package i3;

import android.os.RemoteException;

public interface K_2 {
    w0_2 n() throws RemoteException;
}
