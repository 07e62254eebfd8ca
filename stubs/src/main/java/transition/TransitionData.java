// Stand-in for the toolkit's transition data (fade and slide; size change and scale unused).
package transition;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;

    public TransitionData(FadeSpec fade, SlideSpec slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
    }

    // The other side's parts win, as with transitions joined by plus.
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                null, null, 0);
    }
}
