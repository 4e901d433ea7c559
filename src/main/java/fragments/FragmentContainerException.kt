package fragments

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Exception describing a fragment added to a container in a disallowed way: with [kind] 1 the
 * container is not a FragmentContainerView, otherwise the fragment was added through the
 * `<fragment>` tag.
 */
public class FragmentContainerException(
    fragment: Fragment,
    public val container: ViewGroup,
    kind: Int
) : FragmentException(
    fragment,
    if (kind == 1) "Attempting to add fragment $fragment to container $container " +
        "which is not a FragmentContainerView"
    else "Attempting to use <fragment> tag to add fragment $fragment to container $container"
)
