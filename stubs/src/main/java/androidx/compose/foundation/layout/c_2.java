// Stand-in for the toolkit's size modifiers (fill, height, size, width).
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("height");
    public static final FillElement c = new FillElement("size");

    public static Modifier b(Modifier receiver, float height) {
        return receiver.then(new ModifierElement("height", height));
    }

    public static Modifier e(Modifier receiver, float size) {
        return receiver.then(new ModifierElement("size", size));
    }

    public static Modifier h(float width) {
        return new ModifierElement("width", width);
    }
}
