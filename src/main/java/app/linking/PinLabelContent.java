package app.linking;

import font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextLabel;
import runtime.Composer;
import util.SnapshotParser;

/** The PIN dialog's title. */
public final class PinLabelContent implements Function2 {
    /**
     * The class holds no state, so one shared instance serves every composition.
     */
    public static final PinLabelContent pinLabel = new PinLabelContent();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The title is fixed at 18 sp semibold in ink. changedFlags is ignored.
        TextLabel.text("PIN", null, ReadoutScreens.INK, SnapshotParser.sp(18), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
