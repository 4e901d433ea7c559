package listener

// Another name the screens implement the list-row listener by.
typealias PhraseActionListener = app.dictionary.PhraseActionListener
