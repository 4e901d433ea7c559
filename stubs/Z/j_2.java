// Stand-in for androidx CallbackToFutureAdapter.Resolver (shrunk name): j = attachCompleter.
package Z;

public interface j_2 {
    Object j(i completer);
}
