// Stands in for the Kotlin runtime's Result check that compiled coroutine bodies call first
// (kotlin.ResultKt.throwOnFailure): a failed resume result is rethrown.
package common;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
