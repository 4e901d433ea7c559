package indicator

/** How DotsIndicatorView draws a dot; the order is the dots_selectedShape / dots_unselectedShape enum. */
enum class DotShape {
    /**
     * Matched by position: reordering swaps the shapes chosen in layouts.
     */
    CIRCLE,
    RECTANGLE
}
