// Stand-in for the cache of the outlined "flip to front" icon.
package fronticon;

public final class FlipToFrontIcon {
    public static vector.ImageVector cached;
}
