// Stands in for a Ktor byte channel under its R8 name (m_2): k = isClosedForWrite, a = close(cause). Plain bodies.
package io.ktor.utils.io

open class m_2 {
    open fun k(): Boolean = false

    open fun a(cause: Throwable?): Boolean = true
}
