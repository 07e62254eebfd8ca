// Stand-in for the toolkit's padding modifiers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class b_2 {
    public static Modifier d(Modifier receiver, float all) {
        return receiver.then(new ModifierElement("padding", all));
    }

    public static Modifier f(Modifier receiver, float start, float top, float end, float bottom, int mask) {
        return receiver.then(new ModifierElement("padding", new float[]{start, top, end, bottom}));
    }
}
