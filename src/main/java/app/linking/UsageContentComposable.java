package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/**
 * Field color holds the kind: 0 renders an indicator and anything else a tinted surface, both with
 * colorArg and the modifier.
 */
public final class UsageContentComposable implements Function2 {
    public final int color;

    public final long colorArg;

    public final Modifier textStyle;

    public final int modifierBits;

    public UsageContentComposable(long colorArg, Modifier textStyle, int modifierBits, int kind) {
        this.color = kind;
        this.colorArg = colorArg;
        this.textStyle = textStyle;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int value = color;
        switch (value) {
            case 0:
                value = 1;
                // Bit 1 is forced on top of the stored modifier bits before they are updated and
                // passed down.
                value = ComposerFlags.updateFlags(modifierBits | value);
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                ReadoutScreens.statusGauge(colorArg, textStyle, c, value);
                break;
            default:
                value = 1;
                value = ComposerFlags.updateFlags(modifierBits | value);
                c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                ReadoutScreens.statusRing(colorArg, textStyle, c, value);
                break;
        }

        return Unit.INSTANCE;
    }
}
