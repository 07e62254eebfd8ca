package app.linking;

import graphics.ColorSpec;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ButtonColors;
import material.ButtonDefaults;
import material.TextLabel;
import material.ToggleButton;
import runtime.Composer;
import runtime.MutableState;
import runtime.ToggleAction;
import shape.Shapes;
import text.ImeOptions;
import text.TextFieldComposable;
import ui.ModifierCompanion;
import util.SnapshotParser;

/** The PIN dialog's parts: kind 0 the cancel button, 1 the text (PIN field and fault), 2 the PIN field's filter. */
public final class DialogSlotLambda implements Function2, Function1 {
    public final MutableState first;

    public final MutableState second;

    public final int kind;

    public DialogSlotLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // first = submitting, second = dialogVisible
                ButtonColors colors = ButtonDefaults.colors(ColorSpec.TRANSPARENT, ReadoutScreens.ACCENT,
                        ColorSpec.TRANSPARENT, ReadoutScreens.MUTED_TEXT, c, 0);
                // The button always passes true for enabled, so Cancel stays usable while a PIN
                // attempt is in flight. A click runs ToggleAction on submitting and dialogVisible
                // with 1.
                ToggleButton.button(new ToggleAction(first, 1, second), ModifierCompanion.INSTANCE, true,
                        Shapes.rounded(12), colors, null, null, TypographyTokens.CANCEL_BUTTON_LABEL, c, 0, 0);
                break;
            case 1:
                // first = pin, second = error
                ReadoutScreenContent.openColumn(c, 8, ModifierCompanion.INSTANCE);
                // The change handler is a kind-2 copy bound to the same pin state, so every edit
                // goes through the digit filter before it is stored.
                TextFieldComposable.field((String) first.getValue(), new DialogSlotLambda(first, null, 2),
                        androidx.compose.foundation.layout.c_2.a, true, ReadoutScreens.HEADLINE_STYLE, new ImeOptions(123),
                        null, true, 0, 0, null, null, null, new SolidColor(ReadoutScreens.INK), null, c, 0, 0, 0);
                // Only a PairingFault adds the message line. A null error or any other value shows
                // nothing below the field.
                if (second.getValue() instanceof PairingFault) {
                    TextLabel.text(((PairingFault) second.getValue()).name(), null, ReadoutScreens.BRICK_RED,
                            SnapshotParser.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
                // This closes the column opened at the top of this case, and the two must stay
                // paired.
                c.end(true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only kind-2 instances reach this path. "12a-3" is stored as "123", and an all-letter paste
     * stores an empty string.
     */
    @Override
    public final Object invoke(Object typed) {
        // Kind 2: keep only the digits
        first.setValue(((String) typed).replaceAll("[^0-9]", ""));
        return Unit.INSTANCE;
    }
}
