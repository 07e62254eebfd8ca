// Stand-in for the cache of the outlined "flip to back" icon.
package backicon;

public final class FlipToBackIcon {
    public static vector.ImageVector cached;
}
