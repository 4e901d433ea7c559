// Stand in for Ktor http names under the copies' package: the served ContentTypeMatcher and HeaderValue, and the
// JSON content type.
package headers

import io.ktor.http.ContentType

typealias ContentTypeMatcher = io.ktor.http.ContentTypeMatcher

typealias HeaderValue = io.ktor.http.HeaderValue

object ContentTypes {
    val json: ContentType = ContentType.Application.Json
}
