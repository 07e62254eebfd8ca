package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the PIN dialog (kind 1), unless a pairing is in flight. */
public final class ToggleAction implements Function0 {
    public final MutableState submitting;

    public final int kind;

    public final MutableState dialogVisible;

    public ToggleAction(MutableState submitting, int kind, MutableState dialogVisible) {
        this.submitting = submitting;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // A dismiss while submitting is dropped, not deferred. The dialog stays open until a later
        // dismiss. submitting must hold a non-null Boolean, because unboxing null throws.
        if (!(Boolean) submitting.getValue()) {
            dialogVisible.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
