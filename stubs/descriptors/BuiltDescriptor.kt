// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a named descriptor with no elements.
package descriptors

import X3.T_2
import app.schema.Descriptor

class BuiltDescriptor(private val name: String, private val kind: T_2, @JvmField val typeParameterDescriptors: List<Descriptor>) : Descriptor {
    override fun getAnnotations(): List<*> = emptyList<Any?>()
    override fun getElementCount(): Int = 0
    override fun getElementDescriptor(index: Int): Descriptor = throw IndexOutOfBoundsException()
    override fun getElementName(index: Int): String = throw IndexOutOfBoundsException()
    override fun getElementAnnotations(index: Int): List<*> = throw IndexOutOfBoundsException()
    override fun getKind(): T_2 = kind
    override fun getName(): String = name
    /**
     * An unknown name gives -1 here, unlike kotlinx.serialization, which gives UNKNOWN_NAME (-3).
     */
    override fun indexOfName(name: String): Int = -1
    override fun isElementOptional(index: Int): Boolean = false
    override fun isInline(): Boolean = false
    override fun isNullable(): Boolean = false
}
