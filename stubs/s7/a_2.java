// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name (s7.a_2).
package s7;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
