// Stand-in for the UI toolkit's theme wrapper (MaterialTheme).
package material;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class Scaffold {
    /**
     * Shapes and typography are ignored.
     */
    public static void themed(ThemeColors colors, Object shapes, Object typography, Object content,
            Composer composer, int changed, int defaults) {
        Object old = colors == null ? null : composer.provide(ThemeLocals.LOCAL_COLORS, colors);
        ((Function2) content).invoke(composer, 0);
        if (colors != null) {
            composer.provide(ThemeLocals.LOCAL_COLORS, old);
        }
    }
}
