// Stands in for FirebaseApp under the shrunk build's name.
package appcore

typealias CoreApp = com.google.firebase.FirebaseApp
