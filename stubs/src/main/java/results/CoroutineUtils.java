// Stand-in for the language's failed-result maker.
package results;

public final class CoroutineUtils {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
