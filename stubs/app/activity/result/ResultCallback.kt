// The merged callbacks' name for androidx.activity's ActivityResultCallback.
package app.activity.result

typealias ResultCallback = androidx.activity.result.ActivityResultCallback<Any?>
