// Stand-in for the UI toolkit's keyframes spec (KeyframesSpec).
package animation;

public final class AnimationBuilderHolder {
    public final AnimationBuilder builder;

    public AnimationBuilderHolder(AnimationBuilder builder) {
        this.builder = builder;
    }
}
