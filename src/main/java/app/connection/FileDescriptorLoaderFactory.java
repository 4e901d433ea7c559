/*
 * Adapts raw Android resources for a resource-loading registry in two roles: as a LoaderFactory
 * that builds a ResourceLoader, and as the RawResourceOpener that opens, types and closes
 * AssetFileDescriptor handles. The mode chosen at construction decides which opener build gives
 * the ResourceLoader: this object, or a loader the registry creates for Integer to InputStream.
 */
package app.connection;

import android.app.Service;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.RawResourceOpener;
import loading.ResourceLoader;

public final class FileDescriptorLoaderFactory implements LoaderFactory, RawResourceOpener {
    public final Context context;
    public final int mode;
    /**
     * Always sets mode 0, so build takes its default branch. Storing the application context means
     * the factory keeps no reference to the service itself.
     */
    public FileDescriptorLoaderFactory(Service service) {
        this.mode = 0;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        Context applicationContext = service.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
    public FileDescriptorLoaderFactory(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Class getResourceClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object loadResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    @Override
    public void closeResource(Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        assetFileDescriptor.close();
    }

    /**
     * Mode 1 passes this object as the opener. Any other value, 0 included, asks the registry for
     * an Integer-to-InputStream loader and wraps that instead.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        switch (mode) {
            default:
                Loader loader = registry.create(Integer.class, InputStream.class);
                Context context = this.context;
                return new ResourceLoader(context, loader);
            case 1:
                Context context2 = this.context;
                return new ResourceLoader(context2, this);
        }
    }
}
