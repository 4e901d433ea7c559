// Stand-in for ML Kit's shaded tag helpers (the formatter).
package tags;

public final class TagUtils {
    private TagUtils() {}

    public static final formats.TagFormatter formatter = new formats.TagFormatter();
}
