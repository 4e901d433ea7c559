// Stand-in for Glide's Poolable key: offer (give back to its pool). Plain body.
package bitmaps;

public class Poolable {
    public void offer() {}
}
