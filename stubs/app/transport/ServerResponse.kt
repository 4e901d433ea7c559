// Stand-in for datatransport's cct LogResponse: the server's requested wait before the next upload.
package app.transport

import java.io.Reader

class ServerResponse(@JvmField val waitMillis: Long) {
    companion object {
        @JvmStatic
        fun parse(reader: Reader): ServerResponse = ServerResponse(0L)
    }
}
