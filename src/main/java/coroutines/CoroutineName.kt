/*
 * A context element holding a name under Key. Equality and hash depend only on name, so two
 * instances with the same text compare equal. toString shows the name in parentheses.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement

public class CoroutineName(public val name: String) : AbstractCoroutineContextElement(Key) {
    public companion object {
        @JvmField
        public val Key: M7.w_2 = M7.w_2()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineName) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    public override fun toString(): String {
        return "CoroutineName($name)"
    }
}
