// Stands in for R8's merged Ktor content-type matcher lambda: matches the content type it was built with.
package matchers

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class ContentTypeCheck(val kind: Int, val contentType: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(this.contentType)
}
