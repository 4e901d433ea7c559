// Stand-in for Glide's DirectResourceLoader.ResourceOpener (renamed in the recovered build).
package loading;

import android.content.res.Resources;

import java.io.IOException;

public interface RawResourceOpener {
    Class getResourceClass();

    Object loadResource(int resourceId, Resources.Theme theme, Resources resources);

    void closeResource(Object resource) throws IOException;
}
