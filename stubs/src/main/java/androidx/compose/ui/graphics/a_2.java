// Stand-in for the toolkit's graphics-layer modifiers.
package androidx.compose.ui.graphics;

import graphics.LayerScope;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    public static Modifier a(Modifier receiver, Function1 block) {
        return receiver.then(new ModifierElement("layer", block));
    }

    /**
     * Scale, shape and clip are ignored here.
     */
    public static Modifier b(Modifier receiver, float scaleX, float scaleY, float rotation, Object shape,
            boolean clip, int mask) {
        Function1 block = scope -> {
            ((LayerScope) scope).setRotation(rotation);
            return kotlin.Unit.INSTANCE;
        };
        return receiver.then(new ModifierElement("layer", block));
    }
}
