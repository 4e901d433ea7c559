// Stands in for androidx.emoji2.text.MetadataRepo (metadata = mMetadataList, private in the jar).
package bindings;

public final class HeaderBinding {
    public Object metadata;
}
