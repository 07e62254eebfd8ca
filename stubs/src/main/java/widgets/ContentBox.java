// Stand-in for the UI toolkit's drawing canvas (Canvas) and an icon cache.
package widgets;

import drawing.RecordingScope;
import kotlin.jvm.functions.Function1;
import platform.LocalDensity;
import runtime.Composer;
import runtime.Node;
import ui.Modifier;
import unit.Density;
import vector.ImageVector;

public final class ContentBox {
    public static ImageVector cloudOffIcon;

    public static void Box(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Object dp = modifier.find("size");
        float side = dp == null ? 0 : ((Number) dp).floatValue()
                * ((Density) composer.consume(LocalDensity.DENSITY)).getDensity();
        Node node = composer.emit("canvas");
        node.modifier = modifier;
        node.text = Math.round(side) + "x" + Math.round(side);
        onDraw.invoke(new RecordingScope(side, side, node.drawn));
    }
}
