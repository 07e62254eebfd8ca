// Stand-in for the language's "no when-branch matched" exception.
package coroutines;

public final class UnmatchedBranchException extends RuntimeException {
}
