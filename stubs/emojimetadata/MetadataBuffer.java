// Stands in for androidx.emoji2.text.flatbuffer.Table (offset = __offset, buffer = bb, position = bb_pos).
package emojimetadata;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public Object buffer;
    public int position;

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
