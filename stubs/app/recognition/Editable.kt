// Stands in for the text-change event a merged lambda reads (its text).
package app.recognition

class Editable(val text: CharSequence)
