// Stand-in for the UI toolkit's mutable state (MutableState).
package runtime;

public interface MutableState<T> extends ObservedState<T> {
    void setValue(T value);
}
