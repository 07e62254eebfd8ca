// Stand-in for the UI toolkit's basic text field (BasicTextField).
package text;

import graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.Node;
import typography.TextStyle;
import ui.Modifier;

public final class TextFieldComposable {
    /**
     * Ignores enabled; the toolkit's field takes no input when disabled.
     */
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle style, ImeOptions options, Object actions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object onLayout, Object interaction, SolidColor cursor, Object decoration,
            Composer composer, int changed, int changed1, int defaults) {
        Function2 inner = (c, k) -> {
            Node node = ((Composer) c).emit("field");
            node.text = value;
            node.action = onValueChange;
            node.modifier = modifier;
            return kotlin.Unit.INSTANCE;
        };
        if (decoration == null) {
            inner.invoke(composer, 0);
        } else {
            ((Function3) decoration).invoke(inner, composer, 0);
        }
    }
}
