/*
 * Performs a blocking HTTP GET of one URL and returns the body as text, reading it as UTF-8 line
 * by line through a connection wrapped by Firebase Performance monitoring. Any failure is logged
 * and yields whatever was read so far, often an empty string, which callers treat as no response.
 */
package app.document

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class UrlFetcher(private val scope: CoroutineScope, private val url: String) {
    fun fetch(): String {
        // Checked once before connecting, so a cancelled scope throws instead of starting the
        // request.
        scope.coroutineContext.ensureActive()
        val stringBuilder = StringBuilder()
        var con: HttpURLConnection? = null
        try {
            con = FirebasePerfUrlConnection.instrument(
                URL(url).openConnection()
            ) as HttpURLConnection
            con.setRequestProperty(
                "Accept-Charset",
                "UTF-8"
            )
            con.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30)")
            val br =
                BufferedReader(
                    InputStreamReader(con.inputStream, "UTF-8")
                )
            var line: String?
            while (br.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            br.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            con?.disconnect()
        }
        return stringBuilder.toString()
    }
}
