// Stand-in for Remote Config's merged continuation (kind 12: map the active and default config reads).
package mapping;

public class ResultMapper {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ResultMapper(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
