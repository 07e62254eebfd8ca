// Stand-in for the result helper that answers a failed result's exception (Result.exceptionOrNull, which Java cannot name).
package core;

public final class FailureExtractor {
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
