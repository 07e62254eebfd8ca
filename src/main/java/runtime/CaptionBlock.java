package runtime;

import app.linking.ReadoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/** Restarts the section label with the label and modifier it ran with. */
public final class CaptionBlock implements Function2 {
    public final String label;

    public final Modifier modifier;

    public final int changed;

    public CaptionBlock(String label, Modifier modifier, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The flags passed to invoke are only cast; the flags captured at construction are passed
        // on instead, with the lowest bit set.
        ReadoutScreens.sectionLabel(label, modifier, c, ComposerFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
