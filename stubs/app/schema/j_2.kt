// Stand-in for kotlinx.serialization's SerialKind holder as the copy reads it (c = SerialKind.ENUM).
package app.schema

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField val c: SerialKind = SerialKind.ENUM
}
