// Stand-in for Glide's RecyclableBufferedInputStream: markLimit and buffer.
package decoding;

public class BufferedStream {
    public int markLimit;
    public byte[] buffer = new byte[0];
}
