// Stand-in for Firebase's RolloutAssignment builder: the fields it sets, build.
package rollouts;

public class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long timestamp;
    public int setFlags;

    /**
     * Gives a joined string and never checks for unset fields, unlike Firebase's builder.
     */
    public Object build() {
        return rolloutId + "/" + variantId + "/" + parameterKey + "=" + parameterValue + "@" + timestamp;
    }
}
