// Stands in for the library container that the merged animation listener redraws: it holds a content view.
package app.activity

class ContainerBinding(val contentView: android.view.View)
