// The copies' name for kotlinx.serialization's SerialDescriptor.
package app.schema

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
