// Stand-in for the UI toolkit's animated float state; animations jump to their target.
package runtime;

public final class AnimationState implements ObservedState<Float> {
    private final float value;

    public AnimationState(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
