// Stand-in for the UI toolkit's colour scheme local and builder (LocalColorScheme, lightColorScheme).
package material;

import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(new ThemeColors(0xFF1C1B1FL, 0xFF1C1B1FL));

    // Tints: the primary colour for icons, the dark ink on the primary container for the status.
    public static ThemeColors colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long tertiary, long background, long surface, long error, int mask) {
        return new ThemeColors(primary, onPrimaryContainer);
    }
}
