package app.dictionary

// Another name the code reads the dictionary screen's binding by.
typealias DictionaryActivityBinding = app.databinding.DictionaryActivityBinding
