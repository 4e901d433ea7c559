// Stands in for R8's merged Ktor lambda class ClientAction; kind 3 is the empty action `{}` (a plugin's onClose).
package app.ui.handlers

import app.functions.Callback

class ClientAction(val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? = Unit
}
