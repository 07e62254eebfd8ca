package app.linking;

import kotlin.Unit;
import functions.Holder;
import functions.SuspendFunction2;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Wraps the setup screen call, forwarding the captured arguments; the trailing constructor flags
 * are dropped.
 */
public final class ScreenHeaderComposable implements SuspendFunction2 {
    public final String label;

    public final Function1 content;

    public final Signal signal;

    public final Snapshot snapshot;

    public final SuspendFunction2 footer;

    public final Holder callback;

    public ScreenHeaderComposable(String label, Function1 content, Signal signal, Snapshot snapshot, SuspendFunction2 footer, Holder setupActions, int changedFlags) {
        this.label = label;
        this.content = content;
        this.signal = signal;
        this.snapshot = snapshot;
        this.footer = footer;
        this.callback = setupActions;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The outer flags are only type-checked; fresh flags from 1 are passed on.
        int localChanged = ComposerFlags.updateFlags(1);
        ReadoutScreens.readoutSetupScreen(label, content, signal, snapshot, footer, callback, c, localChanged);
        return Unit.INSTANCE;
    }
}
