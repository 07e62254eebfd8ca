// Stand-in for the UI toolkit's icon (Icon).
package material;

import runtime.Composer;
import runtime.Node;
import ui.Modifier;
import vector.ImageVector;

public final class IconView {
    public static void icon(ImageVector vector, String desc, Modifier modifier, long tint, Composer composer,
            int changed) {
        Node node = composer.emit("icon");
        node.text = vector.name;
        node.label = desc;
        node.color = tint;
        node.modifier = modifier;
    }
}
