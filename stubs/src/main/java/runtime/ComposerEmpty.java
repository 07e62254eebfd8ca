// Stand-in for the UI toolkit's Composer.Empty sentinel.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = new EmptyValue();
}
