// Stand-in for Firebase's RolloutsState.
package rollouts;

import java.util.Set;

public class RolloutSet {
    public final Set assignments;

    public RolloutSet(Set assignments) {
        this.assignments = assignments;
    }
}
