package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/** Restarts the status icon; kinds 0, 1 (the early returns) and 2 (the normal end) alike. */
public final class StatusIndicatorBlock implements Function2 {
    public final int kind;

    public final LiveStatus status;

    public final Modifier modifier;

    public final int changed;

    public StatusIndicatorBlock(LiveStatus status, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Every kind takes this same path. changedFlags is only cast to Integer, so a null argument
     * throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is set on the captured flags before updateFlags.
        ReadoutScreens.statusIcon(status, modifier, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
