// Stand-in for the Mobile Ads SDK's AdRequest builder state (zzdx): test devices and network extras.
package adclient

import android.os.Bundle

class AdRequestSettings {
    @JvmField val testDevices = HashSet<String>()
    @JvmField val networkExtras = Bundle()
}
