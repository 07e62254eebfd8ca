// Stand-in for the UI toolkit's text label (Text).
package material;

import font.FontWeight;
import runtime.Composer;
import runtime.Node;
import ui.Modifier;

public final class TextLabel {
    /**
     * Only text, colour and modifier are kept.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight,
            Object family, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Node node = composer.emit("text");
        node.text = text;
        node.color = color;
        node.modifier = modifier;
    }
}
