// Stand-in for Firebase's ComponentDiscovery registrar name entry.
package registrars;

public class RegistrarInfo {
    public final int kind;
    public final String name;

    public RegistrarInfo(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
