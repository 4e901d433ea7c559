package app.callback

// A no-argument action under the name the code imports (kotlin.jvm.functions.Function0).
typealias Callback = () -> Unit
