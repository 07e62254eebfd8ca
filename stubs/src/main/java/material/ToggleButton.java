// Stand-in for the UI toolkit's button and alert dialog (Button, AlertDialog).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.Node;
import shape.Shape;
import ui.Modifier;

public final class ToggleButton {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Node node = composer.open("button");
        node.action = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier;
        ((Function3) content).invoke(null, composer, 0);
        composer.close();
    }

    public static void alertDialog(Function0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title,
            Object text, Shape shape, long container, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer composer, int changed) {
        Node node = composer.open("dialog");
        node.action = onDismiss;
        node.modifier = modifier;
        ((Function2) title).invoke(composer, 0);
        ((Function2) text).invoke(composer, 0);
        ((Function2) confirm).invoke(composer, 0);
        ((Function2) dismiss).invoke(composer, 0);
        composer.close();
    }
}
