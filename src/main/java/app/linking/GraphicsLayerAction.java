/*
 * Two callbacks chosen by kind. Kind 0 rotates a graphics layer by an amount taken from an
 * observed float. Any other kind inserts a collection into a list at a fixed position. The value
 * field is cast to ObservedState or Collection accordingly.
 */
package app.linking;

import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObservedState;

import java.util.Collection;
import java.util.List;

public final class GraphicsLayerAction implements Function1 {
    public final int kind;

    public final int offset;

    public final Object value;

    public GraphicsLayerAction(int offset, int kind, Object value) {
        this.kind = kind;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                ObservedState state = (ObservedState) this.value;
                LayerScope effect = (LayerScope) target;
                Intrinsics.checkNotNullParameter(effect, "$this$graphicsLayer");
                float current = ((Number) state.getValue()).floatValue();
                // Rotation is (value − offset) × 7, so 3.5 against an offset of 3 gives 3.5, and
                // equal values give 0.
                effect.setRotation((current - offset) * 7.0F);
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.value;
                // Returns the boolean from List.addAll rather than Unit; an offset beyond the list
                // size throws IndexOutOfBoundsException.
                return ((List) target).addAll(offset, collection);
        }
    }
}
