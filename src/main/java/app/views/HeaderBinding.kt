package app.views

// Another name the code reads the header include's binding by.
typealias HeaderBinding = includes.IncludeBinding
