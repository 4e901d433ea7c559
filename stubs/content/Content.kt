// Stand in for Ktor content-channel internals a merged lambda touches: the write options it sets and a
// received entry it only takes.
package content

class ContentOptions {
    var raiseAfterWrite = true
    var isFinalValue = true
    var isCommitted = false
}

class ReceiveEntry
