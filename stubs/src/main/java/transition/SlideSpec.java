// Stand-in for the toolkit's slide part of a transition.
package transition;

public final class SlideSpec {
    public final helpers.IndexedLambda offset;
    public final motion.Tween spec;

    public SlideSpec(helpers.IndexedLambda offset, motion.Tween spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
