// Stand-in for the UI toolkit's map of composition locals, handed to layout nodes.
package runtime;

public interface CompositionLocalMap {
}
