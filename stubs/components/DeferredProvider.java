// Stand-in for Firebase's OptionalProvider: EMPTY, its state and pending handler.
package components;

public class DeferredProvider {
    public static final Object EMPTY = new Object();

    public Object state = EMPTY;
    public inject.ProviderHandler listener;
}
