// Stand-in for a background loader whose result is posted back (a Callable).
package loading;

public interface ResultLoader extends java.util.concurrent.Callable<Object> {
}
