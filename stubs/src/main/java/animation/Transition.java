// Stand-in for the UI toolkit's infinite transition (InfiniteTransition).
package animation;

public final class Transition {
}
