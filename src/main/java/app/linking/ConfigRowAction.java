package app.linking;

import app.store.RememberedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/** Restarts the flip card with its side, modifier and both faces. */
public final class ConfigRowAction implements Function2 {
    public final boolean flipped;

    public final Modifier modifier;

    public final RememberedValue front;

    public final RememberedValue back;

    public final int changed;

    public ConfigRowAction(boolean flipped, Modifier modifier, RememberedValue front, RememberedValue back,
            int changed) {
        this.flipped = flipped;
        this.modifier = modifier;
        this.front = front;
        this.back = back;
        this.changed = changed;
    }

    /**
     * The composer calls this to redo the flip card with the captured side, modifier and faces.
     * changedFlags is only cast to Integer, so a null or non-Integer argument throws before the
     * card is redrawn.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is set on the captured flags before updateFlags, the same as in every restart
        // action in this package.
        ReadoutScreens.flipCard(flipped, modifier, front, back, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
