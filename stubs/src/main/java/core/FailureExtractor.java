// Stand-in for the result helper that answers a failed result's exception.
package core;

public final class FailureExtractor {
    public static Throwable exceptionOf(Object result) {
        return result instanceof results.Failure ? ((results.Failure) result).exception : null;
    }
}
