// Stands in for the Kotlin runtime's Result check that compiled coroutine bodies call first
// (kotlin.ResultKt.throwOnFailure): a failed resume result is rethrown.
package helpers;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
