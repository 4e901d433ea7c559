// Stands in for the copies' name of Ktor's KotlinxSerializationConverter: the alias is the served class.
package serialization

typealias JsonSerializer = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
