// Stand-in for the Mobile Ads SDK's OMID JavaScript session registry: sessions by id.
package adclient

class RegistrationManager {
    @JvmField val sessions: Any? = HashMap<Any?, Any?>()

    companion object {
        @JvmStatic
        fun startSession(manager: RegistrationManager, sessionId: String) {
        }
    }
}
