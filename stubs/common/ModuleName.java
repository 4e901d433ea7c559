// Stand-in for Play services' telemetry module name.
package common;

public class ModuleName {
    public final String name;

    public ModuleName(String name) {
        this.name = name;
    }
}
