// Stand-in for ML Kit's shaded language-tag formatter.
package formats;

public class TagFormatter {
}
