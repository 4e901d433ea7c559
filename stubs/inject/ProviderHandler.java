// Stand-in for Firebase's Deferred.DeferredHandler: onEvent = handle(provider).
package inject;

public interface ProviderHandler {
    void onEvent(providers.Provider provider);
}
