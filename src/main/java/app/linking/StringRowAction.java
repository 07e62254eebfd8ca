package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import ui.Modifier;

/** Restarts one setup limit card; the window may be null. */
public final class StringRowAction implements Function2 {
    public final String title;

    public final Window window;

    public final Modifier modifier;

    public final int changed;

    public StringRowAction(String title, Window window, Modifier modifier, int changed) {
        this.title = title;
        this.window = window;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer calls this to redo the card with the captured title, window and modifier.
     * changedFlags is cast to Integer and otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is forced on the captured flags.
        ReadoutScreens.limitCard(title, window, modifier, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
