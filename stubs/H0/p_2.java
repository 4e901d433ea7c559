// Stand-in for emoji2's EmojiProcessCallback (shrunk name): H = handleEmoji, getResult.
package H0;

public interface p_2 {
    boolean H(CharSequence sequence, int start, int end, w_2 rasterizer);
    Object getResult();
}
