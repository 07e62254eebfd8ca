// Stand-in for the UI toolkit's colour scheme (ColorScheme).
package material;

public final class ThemeColors {
    public final long iconTint;
    public final long statusTint;

    public ThemeColors(long iconTint, long statusTint) {
        this.iconTint = iconTint;
        this.statusTint = statusTint;
    }
}
