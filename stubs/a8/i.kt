// Stand-in for kotlinx.serialization-json's internal JsonException.
package a8

class i(message: String) : kotlinx.serialization.SerializationException(message)
