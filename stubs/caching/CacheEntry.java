// Stand-in for kotlinx.serialization's cached serializer entry.
package caching;

public class CacheEntry {
    public final serialization.Serializer serializer;

    public CacheEntry(serialization.Serializer serializer) {
        this.serializer = serializer;
    }
}
