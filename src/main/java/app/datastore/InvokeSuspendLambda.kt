/*
 * Wraps a ProducerBlock so it can be invoked as a suspend operator call that returns the block's
 * result.
 */
package app.datastore

class InvokeSuspendLambda(val block: ProducerBlock) {
    suspend operator fun invoke(): Any? = block.invoke()
}
