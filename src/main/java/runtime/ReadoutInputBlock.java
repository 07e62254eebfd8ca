package runtime;

import app.linking.ReadoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the readout field (kind 3) with its text and change handler. */
public final class ReadoutInputBlock implements Function2 {
    public final int changed;

    public final int kind;

    public final String readout;

    public final Function1 onReadout;

    public ReadoutInputBlock(int changed, int kind, String readout, Function1 onReadout) {
        this.changed = changed;
        this.kind = kind;
        this.readout = readout;
        this.onReadout = onReadout;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Only the captured readout, handler and flags are used; kind plays no part, and the flags
        // passed to invoke are only cast.
        ReadoutScreens.readoutField(readout, onReadout, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
