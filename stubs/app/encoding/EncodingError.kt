// Stand-in for Firebase encoders' EncodingException.
package app.encoding

class EncodingError(message: String?) : RuntimeException(message)
