// Stands in for the mangled name of Firebase's com.google.firebase.components.ComponentContainer.
package container

typealias RegistrationManager = com.google.firebase.components.ComponentContainer
