// Stands in for kotlin.random.AbstractPlatformRandom (internal in the stdlib): a Random over a java.util.Random,
// which the copy supplies as rng().
package random.core

import java.util.Random

/**
 * Unlike the stdlib, bounded nextInt, nextBoolean, nextFloat and nextBytes are not forwarded to
 * rng().
 */
abstract class RandomSourceBase : kotlin.random.Random() {
    abstract fun rng(): Random

    override fun nextBits(bitCount: Int): Int = (rng().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = rng().nextInt()

    override fun nextLong(): Long = rng().nextLong()

    override fun nextDouble(): Double = rng().nextDouble()
}
