// Stand-in for the UI toolkit's infinite-transition float (InfiniteTransition.TransitionAnimationState).
package animation;

import runtime.ObservedState;

public final class AnimatedFloat {
    public final ObservedState<Float> state;

    public AnimatedFloat(ObservedState<Float> state) {
        this.state = state;
    }
}
