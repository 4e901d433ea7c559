// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: key, values, prev, next.
package bitmaps;

import java.util.ArrayList;

public class LinkedEntry {
    public final Poolable key;
    public ArrayList<Object> values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(Poolable key) {
        this.key = key;
    }
}
