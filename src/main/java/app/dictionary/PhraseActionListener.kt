package app.dictionary

/**
 * What a list screen does when a row (or one of its controls) is used: the row's position, its
 * item and the action's name, null for a plain tap.
 */
interface PhraseActionListener {
    /**
     * item may be null, so implementations check its type before using it.
     */
    fun onItemClick(position: Int, item: Any?, action: String?)
}
