package fragments

import androidx.fragment.app.Fragment

/**
 * An exception describing a disallowed use of a [fragment].
 */
public abstract class FragmentException(
    public val fragment: Fragment,
    message: String
) : RuntimeException(message)
