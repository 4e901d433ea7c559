/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, fetched again on every rng()
 * call.
 */
package random

import random.core.RandomSourceBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A [RandomSourceBase] that uses [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : RandomSourceBase() {
    override fun rng(): Random = ThreadLocalRandom.current()
}
