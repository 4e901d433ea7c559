package app.premium

/** The shared native ads that the splash's reset releases. */
object AdRegistry {
    /**
     * The same list that AdUtils.nativeAdHolders returns, not a copy, so a clear here empties it
     * for every placement.
     */
    val ads: ArrayList<nativead.AdCacheEntry>
        get() = AdUtils.nativeAdHolders
}
