// Stand-in for Firebase Remote Config's RemoteConfigComponent (a named config instance per namespace).
package app.support

open class SourceLocator {
    // Every namespace answers the one Remote Config stand-in.
    open fun get(namespace: String): com.google.firebase.remoteconfig.FirebaseRemoteConfig =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
}
