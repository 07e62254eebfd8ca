// Stand-in for the toolkit's background, marquee and clickable modifiers.
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    public static Modifier a(Modifier receiver, long color, shape.Shape shape) {
        return receiver.then(new ModifierElement("background", color));
    }

    public static Modifier b(Modifier receiver) {
        return receiver.then(new ModifierElement("marquee", null));
    }

    /**
     * Enabled, source and indication are ignored; only onClick is kept.
     */
    public static Modifier d(Modifier receiver, interaction.InteractionTracker source, Object indication,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return receiver.then(new ModifierElement("clickable", onClick));
    }
}
