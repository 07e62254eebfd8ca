package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/**
 * Kind 0 restarts the clock icon and anything else the calendar icon, both with the color and
 * the modifier.
 */
public final class UsageContentComposable implements Function2 {
    public final int kind;

    public final long color;

    public final Modifier modifier;

    public final int changed;

    public UsageContentComposable(long color, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // Bit 1 is forced on top of the stored changed bits before they are updated and
                // passed down.
                int value = ComposerFlags.updateFlags(changed | 1);
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                ReadoutScreens.clockIcon(color, modifier, c, value);
                break;
            default:
                value = ComposerFlags.updateFlags(changed | 1);
                c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                ReadoutScreens.calendarIcon(color, modifier, c, value);
                break;
        }

        return Unit.INSTANCE;
    }
}
