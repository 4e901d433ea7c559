// Stands in for androidx.emoji2.text.flatbuffer.MetadataList.
package emojimetadata;

public final class MetadataList extends MetadataBuffer {
}
