// Stand-in for Firebase's LibraryVersion (shrunk name): a library name and its version.
package W5;

public class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        a = libraryName;
        b = version;
    }
}
