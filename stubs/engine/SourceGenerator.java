// Stand-in for Glide's SourceGenerator as its load callbacks read it. Plain bodies.
package engine;

public class SourceGenerator {
    public Object loadData;
    public Object originalKey;
    public Object dataToCache;
    public Callback callback = new Callback();
    public Helper helper = new Helper();

    /** DataFetcherGenerator.FetcherReadyCallback. */
    public static class Callback {
        public void onDataFetcherFailed(Object key, Exception error, Object fetcher, Object dataSource) {}

        public void onDataFetcherReady(Object key, Object data, Object fetcher, Object dataSource, Object originalKey) {}

        public void reschedule(int reason) {}
    }

    /** DecodeHelper: its disk cache strategy (isDataCacheable). */
    public static class Helper {
        public Strategy diskCacheStrategy = new Strategy();
    }

    public static class Strategy {
        public boolean isDataCacheable(Object dataSource) {
            // Always false here, unlike Glide's AUTOMATIC strategy, which caches remote data.
            return false;
        }
    }
}
