// Stand-in for a small holder the merged class keeps: value (a Handler for a capture session), offer (Glide's WriteLockPool). Plain bodies.
package holders;

public class MultiHolder {
    public Object value;

    public MultiHolder(int kind) {}

    public void offer(Object item) {}
}
