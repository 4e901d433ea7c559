// Stand-in for emoji2's TypefaceEmojiRasterizer (shrunk name): c = its cache flags.
package H0;

public class w_2 {
    public int c;
}
