// Stand-in for the UI toolkit's read-only state (State).
package runtime;

public interface ObservedState<T> {
    T getValue();
}
