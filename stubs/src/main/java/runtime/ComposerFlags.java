// Stand-in for the UI toolkit's changed-flags helper (updateChangedFlags).
package runtime;

public final class ComposerFlags {
    public static int updateFlags(int flags) {
        return flags;
    }
}
