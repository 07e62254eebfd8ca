/*
 * Captures the pairing card's readout text, callbacks and modifier so a composer can re-run
 * ReadoutScreens.readoutPairingCard later, with flags rebuilt from 1 on each invoke.
 */
package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/**
 * Wraps the pairing card call. The changed constructor argument is not stored, and defaults is
 * passed after the flags.
 */
public final class ScreenLayoutComposable implements Function2 {
    public final String readout;

    public final Function1 onReadout;

    public final Function2 onPair;

    public final Modifier modifier;

    /**
     * Passed unchanged on every invoke as the card's last argument.
     */
    public final int defaults;

    public ScreenLayoutComposable(String readout, Function1 onReadout, Function2 onPair, Modifier modifier, int changed, int defaults) {
        this.readout = readout;
        this.onReadout = onReadout;
        this.onPair = onPair;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The caller's flags are cast, not used: a non-Integer throws, and any Integer is replaced
        // by updateFlags(1).
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.readoutPairingCard(readout, onReadout, onPair, modifier, c, localChanged, defaults);
        return Unit.INSTANCE;
    }
}
