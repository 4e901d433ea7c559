// Stand-in for Lottie's LottieCompositionFactory (shrunk name): d = from a JSON stream, g = from a zip stream.
// Minimal: no composition is parsed here.
package v1

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

object n_2 {
    @JvmStatic
    fun d(stream: InputStream, cacheKey: String?): B_2 {
        stream.close()
        return B_2(null)
    }

    @JvmStatic
    fun g(context: Context, stream: ZipInputStream, cacheKey: String?): B_2 {
        stream.close()
        return B_2(null)
    }
}
