package runtime;

import animation.AnimatedFloat;
import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ambient screen's breathing layer (kind 2): scale and alpha from the two animated values. */
public final class TransitionAction implements Function1 {
    public final AnimatedFloat scale;

    public final int kind;

    public final AnimatedFloat alpha;

    public TransitionAction(AnimatedFloat scale, int kind, AnimatedFloat alpha) {
        this.scale = scale;
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object target) {
        LayerScope layer = (LayerScope) target;
        // One value drives both axes, so the layer always scales evenly. Both states must hold
        // Numbers, and they are read at each invocation.
        float size = ((Number) scale.state.getValue()).floatValue();
        layer.setScaleX(size);
        layer.setScaleY(size);
        layer.setAlpha(((Number) alpha.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
