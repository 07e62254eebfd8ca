package app.linking;

import core.Unit;
import functions.SuspendFunction2;
import functions.UnaryCallback;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.UiModifier;

/**
 * Wraps the identity card call. The underline constructor argument is not stored, and padding is
 * passed after the flags.
 */
public final class ScreenLayoutComposable implements SuspendFunction2 {
    public final String label;

    public final UnaryCallback content;

    public final SuspendFunction2 footer;

    public final UiModifier style;

    public final int padding;

    public ScreenLayoutComposable(String label, UnaryCallback content, SuspendFunction2 footer, UiModifier style, int underline, int padding) {
        this.label = label;
        this.content = content;
        this.footer = footer;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The outer flags are only type-checked; fresh flags from 1 are passed on.
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.ReadoutIdentityCard(label, content, footer, style, c, localChanged, padding);
        return Unit.INSTANCE;
    }
}
