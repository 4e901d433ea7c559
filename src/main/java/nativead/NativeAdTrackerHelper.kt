package nativead

/** The tracker's helper as the tracker builds it; it holds its tracker and nothing calls it yet. */
class NativeAdTrackerHelper(val tracker: NativeAdTracker)
