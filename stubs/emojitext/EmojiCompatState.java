// Stands in for androidx.emoji2.text.EmojiCompat.CompatInternal19 (binding = mMetadataRepo, owner = mEmojiCompat).
package emojitext;

public final class EmojiCompatState {
    public Object binding;
    public Object owner;
}
