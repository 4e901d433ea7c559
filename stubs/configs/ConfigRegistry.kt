// Stands in for Firebase's RemoteConfigComponent under the shrunk build's name.
package configs

typealias ConfigRegistry = com.google.firebase.remoteconfig.RemoteConfigComponent
