// Stand-in for Firebase's Component (shrunk name): f = its factory.
package a5;

public class a_2<T> {
    public c_2 f;
}
