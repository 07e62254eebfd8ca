package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/**
 * Wraps the identity card call. The underline constructor argument is not stored, and padding is
 * passed after the flags.
 */
public final class ScreenLayoutComposable implements Function2 {
    public final String label;

    public final Function1 content;

    public final Function2 footer;

    public final Modifier style;

    public final int padding;

    public ScreenLayoutComposable(String label, Function1 content, Function2 footer, Modifier style, int underline, int padding) {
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
        ReadoutScreens.readoutPairingCard(label, content, footer, style, c, localChanged, padding);
        return Unit.INSTANCE;
    }
}
