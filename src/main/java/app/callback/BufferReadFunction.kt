package app.callback

// The click and result handlers' function type under the name the code imports: one argument, any
// result (kotlin.jvm.functions.Function1).
typealias BufferReadFunction = (Any?) -> Any?
