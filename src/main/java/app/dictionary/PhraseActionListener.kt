package app.dictionary

/**
 * What a list screen does when a row (or one of its controls) is used: the row's position, its
 * item and the action's name, null for a plain tap. The adapters call onItemClick; the screens
 * override it under the name they use, so each name hands on to the next.
 */
interface PhraseActionListener {
    fun onItemClick(position: Int, item: Any?, action: String?) = onItemAction(position, item, action)

    fun onItemAction(position: Int, item: Any?, action: String?) = onPhraseAction(position, item, action)

    fun onPhraseAction(position: Int, item: Any?, action: String?) {}
}
