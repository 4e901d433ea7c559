// Stands in for the Ktor call a merged no-op lambda takes (only cast).
package app.binding

class CallContext
