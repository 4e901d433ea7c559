// The copies' name for Play services' OnFailureListener.
package app.concurrent

typealias FailureListener = com.google.android.gms.tasks.OnFailureListener
