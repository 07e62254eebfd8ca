package app.linking;

import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The back face's layer (kind 0): turned half round so it reads upright once the card has flipped. */
public final class LayerTransformAction implements Function1 {
    public final int kind;

    public LayerTransformAction(int kind) {
        this.kind = kind;
    }

    /**
     * The angle is always 180 whatever the kind, so after the card's own turn the back face reads
     * unmirrored.
     */
    @Override
    public final Object invoke(Object target) {
        ((LayerScope) target).setRotationY(180);
        return Unit.INSTANCE;
    }
}
