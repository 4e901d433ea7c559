// Stand-in for Ktor's ContentType as the merged matcher uses it (served matching, wrapped).
package http

class MediaType(@JvmField val type: io.ktor.http.ContentType) {
    fun matches(other: MediaType): Boolean = type.match(other.type)
}
