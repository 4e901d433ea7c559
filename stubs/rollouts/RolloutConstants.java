// Stand-in for a Remote Config constant the rollout parser reads.
package rollouts;

public final class RolloutConstants {
    public static final int CODE = 0;
}
