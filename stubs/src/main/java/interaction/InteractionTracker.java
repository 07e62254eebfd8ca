// Stand-in for the toolkit's interaction source.
package interaction;

public final class InteractionTracker {
}
