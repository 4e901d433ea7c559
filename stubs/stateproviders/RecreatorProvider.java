// Stand-in for androidx savedstate's Recreator.SavedStateProvider: the class names to recreate.
package stateproviders;

import java.util.LinkedHashSet;

public class RecreatorProvider {
    public final Object classes = new LinkedHashSet<String>();

    public RecreatorProvider(Object registry) {}
}
