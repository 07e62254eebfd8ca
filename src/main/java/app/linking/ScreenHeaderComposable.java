package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Wraps the setup screen call, forwarding the captured arguments; the trailing constructor flags
 * are dropped.
 */
public final class ScreenHeaderComposable implements Function2 {
    public final String label;

    public final Function1 content;

    public final Signal signal;

    public final Snapshot snapshot;

    public final Function2 footer;

    public final Function0 callback;

    public ScreenHeaderComposable(String label, Function1 content, Signal signal, Snapshot snapshot, Function2 footer, Function0 setupActions, int changedFlags) {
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
