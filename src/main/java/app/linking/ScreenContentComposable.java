/*
 * Holds a fixed set of header arguments so a composer can re-run the same call later. Each invoke
 * rebuilds the flags from 1 instead of using the ones passed in.
 */
package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Wraps the status header call, forwarding the captured arguments; the trailing constructor flags
 * are dropped.
 */
public final class ScreenContentComposable implements Function2 {
    public final Signal signal;

    public final boolean setup;

    public final boolean showFlip;

    public final int tilt;

    public final Function0 onTap;

    public ScreenContentComposable(Signal signal, boolean setup, boolean showFlip, int tilt, Function0 onTap, int changedFlags) {
        this.signal = signal;
        this.setup = setup;
        this.showFlip = showFlip;
        this.tilt = tilt;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming changed value is only cast, which throws on a non-Integer argument. The
        // flags sent down always come from updateFlags(1).
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.statusHeader(signal, setup, showFlip, tilt, onTap, c, localChanged);
        return Unit.INSTANCE;
    }
}
