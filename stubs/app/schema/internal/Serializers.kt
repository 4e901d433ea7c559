// Stand in for kotlinx.serialization internals under the copies' names: StringSerializer's descriptor, a generated
// descriptor's names and elements, and TripleSerializer's three element serializers. Plain bodies.
package app.schema.internal

import app.schema.Descriptor

object StringSerializer {
    /**
     * Reading it before assignment throws, unlike kotlinx.
     */
    lateinit var descriptor: Descriptor
}

abstract class GeneratedDescriptor {
    abstract val names: Array<String>

    abstract fun getElementDescriptor(index: Int): Descriptor
}

interface ElementSerializer {
    fun getDescriptor(): Descriptor
}

class TripleSerializer(val first: ElementSerializer, val second: ElementSerializer, val third: ElementSerializer)
