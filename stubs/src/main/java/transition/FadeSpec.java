// Stand-in for the toolkit's fade part of a transition.
package transition;

public final class FadeSpec {
    public final motion.Tween spec;

    public FadeSpec(motion.Tween spec) {
        this.spec = spec;
    }
}
