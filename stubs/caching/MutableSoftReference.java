// Stand-in for kotlinx.serialization's MutableSoftReference.
package caching;

import java.lang.ref.SoftReference;

public class MutableSoftReference {
    public SoftReference<Object> reference = new SoftReference<>(null);
}
