/*
 * Answers whether the device has usable internet right now, using a ConnectivityManager obtained
 * lazily on first use. Every other method and property here returns this same check.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.binding.ViewProducer

class NetworkConnectivityChecker(val appContext: Context) {

    val connectivityManager: Lazy<ConnectivityManager> =
        lazy { ViewProducer(5, this).invoke() as ConnectivityManager }

    fun isOnline(): Boolean {
        return try {
            // With no active network, or no capabilities reported for it, the device reads as
            // offline.
            val network: Network = connectivityManager.value.activeNetwork ?: return false
            val capabilities = connectivityManager.value.getNetworkCapabilities(network) ?: return false

            // Both the internet and validated capabilities are required, along with one of the
            // four listed transports; for example, a validated link over another transport such as
            // Bluetooth reads as offline.
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } catch (_: Exception) {
            // Any exception raised while querying reads as offline and is not passed on.
            false
        }
    }

    // Callers also ask under these names.
    fun isConnected(): Boolean = isOnline()

    fun isAvailable(): Boolean = isOnline()

    /** The document reader streams its reading progress to the file screen while online (the text is translated over the network). */
    fun isReadGPTEnabled(): Boolean = isOnline()

    @get:JvmName("onlineNow")
    val isOnline: Boolean
        get() = isOnline()
}
