package app.animation;

import B.r_2;

public final class ResourcePair {
    public final PrimaryResource first;
    public final SecondaryResource second;

    /**
     * The parameter c is accepted but not stored.
     */
    public ResourcePair(PrimaryResource a, SecondaryResource b, r_2 c) {
        this.first = a;
        this.second = b;
    }
}
