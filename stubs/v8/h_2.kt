// Stand-in for an unidentified ReadableByteChannel implementation (v8.h_2) that a Ktor engine reads from.
package v8

import java.nio.channels.ReadableByteChannel

abstract class h_2 : ReadableByteChannel
