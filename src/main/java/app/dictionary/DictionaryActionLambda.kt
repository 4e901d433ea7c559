/*
 * Bundles several small function bodies in one class, chosen by the constructor id: serializer
 * lookups, Room statement callbacks, Json builder settings, map-entry conversions and a
 * registration of five JSON element names. Each call casts its argument to the type its branch
 * expects, so passing the wrong type for an id throws a ClassCastException.
 */
package app.dictionary

import W3.o4_2
import W3.z4
import X3.G4_2
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import e8.a0_2
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

class DictionaryActionLambda(private val id: Int) : (Any?) -> Any? {

    override fun invoke(param1: Any?): Any? {

        // Any id outside 0 to 11 falls through to the last branch, which formats a String key and
        // a JsonElement value.
        when (id) {
            0 -> {
                return Unit
            }

            1 -> {
                val kClass: KClass<*> = param1 as KClass<*>

                // Branches 1 and 2 share the same lookup: o4_2.b's result if there is one,
                // otherwise a8.d_2 built only when a0_2.g accepts the class, else null.
                val serializer: a8.a_2? =
                    o4_2.b(kClass)

                if (serializer != null) return serializer

                if (!a0_2.g(kClass)) {
                    return null
                }

                return a8.d_2(kClass)
            }

            2 -> {
                val kClass: KClass<*> = param1 as KClass<*>

                var serializer: a8.a_2? =
                    o4_2.b(kClass)

                if (serializer == null) {
                    if (!a0_2.g(kClass)) {
                        serializer = null
                    } else {
                        serializer = a8.d_2(kClass)
                    }
                }

                // Branch 2 differs from branch 1 only in wrapping a found serializer with z4.a; a
                // null result stays null.
                return serializer?.let { z4.a(it) }
            }

            3 -> {
                // The cast still runs, so a non-statement argument fails even though nothing is
                // bound.
                val c: SQLiteStatement = param1 as SQLiteStatement

                // Room's RoomRawQuery default binding: nothing to bind.
                return Unit
            }

            4 -> {
                val c: SQLiteStatement = param1 as SQLiteStatement

                // Room's execSQL: run the statement.
                return c.step()
            }

            5 -> {
                val it: SQLiteStatement = param1 as SQLiteStatement

                // Room's invalidation tracker: the ids of the tables marked as changed.
                return buildSet { while (it.step()) add(it.getInt(0)) }
            }

            // Ktor's default Json: defaults encoded, lenient, special floats and map keys allowed, no pretty print.
            6 -> {
                val param1: JsonBuilder = param1 as JsonBuilder
                param1.encodeDefaults = true
                param1.isLenient = true
                param1.allowSpecialFloatingPointValues = true
                param1.allowStructuredMapKeys = true
                param1.prettyPrint = false
                return Unit
            }

            7 -> {
                val it: Map.Entry<*, *> = param1 as Map.Entry<*, *>
                val keyAny: d7.c_2 = it.key as d7.c_2

                // Branches 7 and 8 both rebuild the entry as d7.g_2 with the value unchanged; 7
                // takes the key's field a, and 8 passes the String key through G4_2.a.
                return d7.g_2(keyAny.a, it.value)
            }

            8 -> {
                val it: Map.Entry<*, *> = param1 as Map.Entry<*, *>

                return d7.g_2(
                    G4_2.a(it.key as String),
                    it.value
                )
            }

            9 -> {
                val caseInsensitive: d7.c_2 = param1 as d7.c_2

                return caseInsensitive.a
            }

            10 -> {
                val s: String = param1 as String

                return G4_2.a(s)
            }

            11 -> {
                val param1: c8.a_2 = param1 as c8.a_2

                c8.a_2.a(
                    param1,
                    "JsonPrimitive",
                    f8.p_2(F6.i(23))
                )

                c8.a_2.a(
                    param1,
                    "JsonNull",
                    f8.p_2(F6.i(24))
                )

                c8.a_2.a(
                    param1,
                    "JsonLiteral",
                    f8.p_2(F6.i(25))
                )

                c8.a_2.a(
                    param1,
                    "JsonObject",
                    f8.p_2(F6.i(26))
                )

                c8.a_2.a(
                    param1,
                    "JsonArray",
                    f8.p_2(F6.i(27))
                )

                return Unit
            }

            else -> {
                val entry: Map.Entry<*, *> = param1 as Map.Entry<*, *>
                val key: String = entry.key as String
                val value: JsonElement = entry.value as JsonElement

                // The result is whatever g8.z.a appends for the key, then a colon, then the
                // value's toString.
                return buildString {
                    g8.z.a(
                        key,
                        this@buildString
                    )
                    append(':')
                    append(value)
                }
            }
        }
    }
}
