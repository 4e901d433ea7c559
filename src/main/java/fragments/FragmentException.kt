package fragments

import M0.w_2

/**
 * An exception describing a disallowed use of a [fragment].
 */
public abstract class FragmentException(
    public val fragment: w_2,
    message: String
) : RuntimeException(message)
