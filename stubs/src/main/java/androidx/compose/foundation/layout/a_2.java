// Stand-in for the toolkit's box-scope alignment (bottom centre) modifier.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a() {
        return new ModifierElement("align", "bottomCenter");
    }
}
