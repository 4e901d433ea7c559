// Stands in for androidx.emoji2.text.EmojiCompat as the emoji copies reach into it (instance = sInstance,
// state = mHelper; both private in the jar). The app's emoji support is the real EmojiCompat.
package emojitext;

public abstract class EmojiManager {
    public static volatile EmojiManager instance;

    public EmojiCompatState state;

    public static EmojiManager get() {
        EmojiManager manager = instance;
        if (manager == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return manager;
    }

    public abstract int getLoadState();
}
