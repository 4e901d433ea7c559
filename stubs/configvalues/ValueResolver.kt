// Stands in for Remote Config's ConfigGetParameterHandler string helpers under the shrunk build's name.
package configvalues

import android.util.Log
import com.google.firebase.remoteconfig.internal.ConfigCacheClient

object ValueResolver {
    fun readString(cache: ConfigCacheClient, key: String): String? = cache.read(key)

    fun logMissing(key: String, type: String) {
        Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
    }
}
