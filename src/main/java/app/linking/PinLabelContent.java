package app.linking;

import kotlin.Unit;
import font.FontWeight;
import functions.SuspendFunction2;
import material.TextLabel;
import runtime.Composer;
import util.SnapshotParser;

/** The PIN dialog's title. */
public final class PinLabelContent implements SuspendFunction2 {
    public static final PinLabelContent pinLabel = new PinLabelContent();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        TextLabel.text("PIN", null, ReadoutScreens.INK, SnapshotParser.sp(18), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
