// Stand-in for Glide's ResourceDecoderRegistry entry: source and target types.
package implementations;

public class ImplementationEntry {
    public Class sourceType;
    public Class targetType;
}
