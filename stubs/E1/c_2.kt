// Stand-in for Lottie's NetworkCache (shrunk name): E = cache dir, J = write a stream to a temp file,
// k = the cache file name. Minimal: files go to the system temp dir.
package E1

import java.io.File
import java.io.InputStream

class c_2 {
    /**
     * Uses the JVM temp directory, unlike Lottie, which takes its cache directory from its cache
     * provider.
     */
    fun E(): File = File(System.getProperty("java.io.tmpdir"), "lottie_network_cache").also { it.mkdirs() }

    fun J(url: String, stream: InputStream, extension: b_2): File {
        val file = File(E(), k(url, extension, true))
        file.outputStream().use { stream.copyTo(it) }
        return file
    }

    companion object {
        @JvmStatic
        fun k(url: String, extension: b_2, isTemp: Boolean): String =
            "lottie_cache_" + url.replace(Regex("\\W+"), "") + (if (isTemp) ".temp" + extension.extension else extension.extension)
    }
}
