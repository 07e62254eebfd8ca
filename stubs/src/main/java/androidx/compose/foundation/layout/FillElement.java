// Stand-in for the toolkit's fill-max-width/height/size modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(String direction) {
        super("fill", direction);
    }
}
