// Stand-in for the toolkit's border modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.ModifierElement {
    /**
     * Width and shape are dropped; only the brush is recorded.
     */
    public BorderModifierNodeElement(float width, graphics.SolidColor brush, shape.Shape shape) {
        super("border", brush);
    }
}
