package app.ads;

import c3.b_2;

/**
 * A listener with no overrides, installed once a banner has loaded so later callbacks do nothing.
 */
public final class EmptyAdListener extends b_2 {
    public EmptyAdListener() {
        super();
    }
}
