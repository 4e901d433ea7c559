package nativead

/** One placement's shared native ad: [key] is the placement's remote key. */
class AdCacheEntry(val cache: NativeAdCache, val key: String)
