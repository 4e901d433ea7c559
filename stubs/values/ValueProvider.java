// Stand-in for javax.inject Provider: get.
package values;

public interface ValueProvider {
    Object get();
}
