package app.linking;

import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.AnimationState;

/** The flip card's layer: turns about the vertical axis by the animated angle. */
public final class LayerOffsetAlpha implements Function1 {
    // Camera distance in density units, so the turn keeps its depth on every screen
    private static final float CAMERA_DISTANCE = 12;

    public final float density;

    public final AnimationState rotation;

    public LayerOffsetAlpha(float density, AnimationState rotation) {
        this.density = density;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object target) {
        LayerScope layer = (LayerScope) target;
        layer.setRotationY(rotation.getValue());
        // On a density-3 screen the camera distance is 12 * 3 = 36.
        layer.setCameraDistance(CAMERA_DISTANCE * density);
        return Unit.INSTANCE;
    }
}
