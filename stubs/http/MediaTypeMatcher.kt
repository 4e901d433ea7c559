// Stand-in for Ktor's ContentTypeMatcher.
package http

interface MediaTypeMatcher {
    fun isSupported(contentType: MediaType): Boolean
}
