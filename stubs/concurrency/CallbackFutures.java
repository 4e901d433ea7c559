// Stand-in for androidx CallbackToFutureAdapter.getFuture under the copies' name. Plain body.
package concurrency;

public final class CallbackFutures {
    public static Object from(Object resolver) {
        // Gives null without calling the resolver, unlike getFuture, which calls it and returns a
        // future.
        return null;
    }
}
