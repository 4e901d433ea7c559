/*
 * Keeps an insertion-ordered item set, started from w_2.b over FlowPlatform.defaults and
 * FlowSupport.commonDefaults, and a list of pending entries.
 */
package app.flow;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import o7.w_2;

public final class ItemStore {
    public final LinkedHashSet items = new LinkedHashSet<>(w_2.b(FlowPlatform.defaults, FlowSupport.commonDefaults));
    public final ArrayList pending = new ArrayList<>();
}
