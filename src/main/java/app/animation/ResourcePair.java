/*
 * Pairs one RatioStrategy with one SizeStrategy as two public final fields that are set once, in
 * the constructor.
 */
package app.animation;

import B.r_2;

public final class ResourcePair {
    public final RatioStrategy first;
    public final SizeStrategy second;

    public ResourcePair(RatioStrategy a, SizeStrategy b, r_2 c) {
        this.first = a;
        this.second = b;
    }
}
