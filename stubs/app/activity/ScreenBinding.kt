// Stands in for the library class whose content container the merged animation listener (its last kind)
// redraws: a screen holding a container.
package app.activity

class ScreenBinding(val container: Any?)
