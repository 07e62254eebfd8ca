package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.TextLabel;
import runtime.Composer;
import typography.TextStyle;

/** The readout field's decoration (kind 0): the visible digits over the transparent inner field. */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public final String readout;

    public ScreenContentLambda(int kind, String readout) {
        this.kind = kind;
        this.readout = readout;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        TextStyle style = ReadoutScreens.READOUT_STYLE;
        // The label draws the digits itself in READOUT_STYLE, because the inner field is
        // transparent.
        TextLabel.text(readout, null, ReadoutScreens.INK, style.fontSize, style.fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                style, c, 0, 0, 0);
        // The inner field still takes the input
        ((Function2) inner).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
