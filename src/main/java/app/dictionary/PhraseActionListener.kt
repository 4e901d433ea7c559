package app.dictionary

/** Hears a tap on a list row: its position, its item and, for rows with several actions, which one. */
interface PhraseActionListener {
    fun onItemClick(position: Int, item: Any?, text: String?)
}
