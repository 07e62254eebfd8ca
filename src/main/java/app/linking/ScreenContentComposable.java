package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Wraps the readout card call, forwarding the captured arguments; the trailing constructor flags
 * are dropped.
 */
public final class ScreenContentComposable implements Function2 {
    public final Signal signal;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final int count;

    public final Function0 callback;

    public ScreenContentComposable(Signal signal, boolean flagOne, boolean flagTwo, int count, Function0 setupActions, int changedFlags) {
        this.signal = signal;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.count = count;
        this.callback = setupActions;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The caller's flags are only type-checked; the card always receives updated flags from 1.
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.statusHeader(signal, flagOne, flagTwo, count, callback, c, localChanged);
        return Unit.INSTANCE;
    }
}
