package app.binding

// Another name the code reads the translation screen's binding by.
typealias ActivityTranslateBinding = app.databinding.TranslateBinding
