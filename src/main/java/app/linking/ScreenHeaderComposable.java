/*
 * Captures the setup screen's readout text, callbacks, signal and snapshot. On each invoke it
 * re-runs ReadoutScreens.readoutSetupScreen with them, using flags rebuilt from 1. The
 * constructor's changedFlags argument is not stored.
 */
package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

public final class ScreenHeaderComposable implements Function2 {
    public final String readout;

    public final Function1 onReadout;

    public final Signal signal;

    public final Snapshot snapshot;

    public final Function2 onPair;

    public final Function0 onDream;

    public ScreenHeaderComposable(String readout, Function1 onReadout, Signal signal, Snapshot snapshot, Function2 onPair, Function0 onDream, int changedFlags) {
        this.readout = readout;
        this.onReadout = onReadout;
        this.signal = signal;
        this.snapshot = snapshot;
        this.onPair = onPair;
        this.onDream = onDream;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The flags argument is cast only to check its type; whatever it holds, updateFlags(1)
        // supplies the value passed down.
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.readoutSetupScreen(readout, onReadout, signal, snapshot, onPair, onDream, c, localChanged);
        return Unit.INSTANCE;
    }
}
