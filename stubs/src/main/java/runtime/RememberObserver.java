// Stand-in for the UI toolkit's RememberObserver: told when a remembered value leaves the composition.
package runtime;

public interface RememberObserver {
    void forget();
}
