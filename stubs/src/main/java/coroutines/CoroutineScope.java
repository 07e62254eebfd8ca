// Stand-in for the coroutine scope type; it is a kotlinx.coroutines scope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
