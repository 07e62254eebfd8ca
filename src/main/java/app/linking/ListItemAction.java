package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

import java.util.List;

/** Restarts the recent chats; kind 0 (the empty list's early return) and 1 (the normal end) alike. */
public final class ListItemAction implements Function2 {
    public final int kind;

    public final List sessions;

    public final int changed;

    public ListItemAction(List sessions, int changed, int kind) {
        this.kind = kind;
        this.sessions = sessions;
        this.changed = changed;
    }

    /**
     * Both kinds rebuild the list from the captured sessions and flags. changedFlags is only cast
     * to Integer, so a null argument throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is set on the captured flags before updateFlags.
        ReadoutScreens.recentChats(sessions, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
