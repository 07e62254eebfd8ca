package app.linking;

import app.store.RememberedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/** Restarts one ambient limit column; the percent may be null. */
public final class NullableIntRowAction implements Function2 {
    /**
     * The percent is boxed, so an absent value passes through the restart unchanged.
     */
    public final Integer percent;

    public final String remaining;

    public final Modifier modifier;

    public final RememberedValue icon;

    public final int changed;

    public NullableIntRowAction(Integer percent, String remaining, Modifier modifier, RememberedValue icon,
            int changed) {
        this.percent = percent;
        this.remaining = remaining;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * The composer calls this to redo the column with the captured arguments. changedFlags is cast
     * to Integer and otherwise ignored, and bit 0 is forced on the captured flags.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        ReadoutScreens.limitColumn(percent, remaining, modifier, icon, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
