package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the PIN dialog (kind 2) with an empty PIN and no fault. */
public final class ActionLambda implements Function0 {
    public final MutableState pin;

    public final MutableState error;

    public final MutableState dialogVisible;

    public final int kind;

    public ActionLambda(MutableState pin, MutableState error, MutableState dialogVisible, int kind) {
        this.pin = pin;
        this.error = error;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both are reset before the dialog shows, so it never opens holding the previous attempt's
        // PIN or fault.
        pin.setValue("");
        error.setValue(null);
        dialogVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
