// Stands in for FirebaseRemoteConfig's private getHandler that the native-ad copy reads.
package app.premium

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

val FirebaseRemoteConfig.handler: ConfigGetParameterHandler
    get() = ConfigGetParameterHandler(this)
