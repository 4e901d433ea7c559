// Stands in for the shrunk build's dialog class n4.e_2 (a plain dialog: built on a context, given a content
// view, shown and dismissed), as the premium screen's purchase dialog builds it.
package n4

typealias e_2 = android.app.Dialog
