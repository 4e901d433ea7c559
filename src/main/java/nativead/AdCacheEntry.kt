package nativead

/** One placement's shared native ad: [key] is the placement's remote key. */
class AdCacheEntry(val cache: NativeAdCache, val key: String) {
    // The splash's reset reads the ad under this name.
    val ad: NativeAdCache
        get() = cache
}
