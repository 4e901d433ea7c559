// Stand in for the mangled names of Firebase's executor qualifiers: each alias is the Firebase annotation.
package annotations

typealias BackgroundExecutor = com.google.firebase.annotations.concurrent.Background
typealias BlockingExecutor = com.google.firebase.annotations.concurrent.Blocking
typealias LightweightExecutor = com.google.firebase.annotations.concurrent.Lightweight
typealias UiExecutor = com.google.firebase.annotations.concurrent.UiThread
