// Stand-in for Firebase's Deferred.DeferredHandler (shrunk name): h = handle.
package A5;

public interface a_2 {
    void h(b_2 provider);
}
