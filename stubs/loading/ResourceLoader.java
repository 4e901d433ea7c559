// Stand-in for Glide's resource-id loaders as merged in the recovered build (ResourceUriLoader over a
// wrapped loader, DirectResourceLoader over an opener); holds what it is given.
package loading;

import android.content.Context;

public final class ResourceLoader implements Loader {
    public final Context context;
    public final Loader delegate;
    public final RawResourceOpener opener;

    public ResourceLoader(Context context, Loader delegate) {
        this.context = context;
        this.delegate = delegate;
        this.opener = null;
    }

    public ResourceLoader(Context context, RawResourceOpener opener) {
        this.context = context;
        this.delegate = null;
        this.opener = opener;
    }
}
