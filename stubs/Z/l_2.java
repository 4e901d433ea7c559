// Stand-in for androidx CallbackToFutureAdapter's completer source (shrunk name).
package Z;

public class l_2 {}
