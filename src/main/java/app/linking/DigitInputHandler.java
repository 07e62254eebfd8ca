/*
 * Serves as one of two single-argument callbacks chosen by kind. Kind 0 shifts a graphics layer
 * sideways by a distance derived from an observed float. Any other kind filters typed text down to
 * digits, stores it, and may clear a second field. The same two constructor slots are cast to
 * different types for each kind, so the caller must pass the pair that matches.
 */
package app.linking;

import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import leeway.readout.IndexActivity;
import runtime.MutableState;
import runtime.ObservedState;
import runtime.RetryCounter;
import units.DensityScope;

public final class DigitInputHandler implements Function1 {
    public final int kind;

    public final Object context;

    public final ObservedState state;

    public final MutableState input;

    public DigitInputHandler(Object context, ObservedState state, MutableState input, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0:
                DensityScope density = (DensityScope) context;
                RetryCounter retry = (RetryCounter) input;
                LayerScope effect = (LayerScope) arg1;
                Intrinsics.checkNotNullParameter(effect, "$this$graphicsLayer");
                float current = ((Number) state.getValue()).floatValue();
                // The shift is the gap between the observed value and retry.current(), times 14,
                // converted by density.toPx. For example, 2.5 against 2 gives 7 before conversion,
                // and equal values leave the layer at 0.
                effect.setTranslationX(density.toPx((current - retry.current()) * 14));
                return Unit.INSTANCE;
            default:
                // Keep only the first six digits; clear the other field once they no longer match the stored id
                IndexActivity activity = (IndexActivity) context;
                MutableState digits = (MutableState) state;
                String typed = (String) arg1;
                Intrinsics.checkNotNullParameter(typed, "it");
                StringBuilder sb = new StringBuilder();
                int index = 0;

                // Every non-digit character is dropped, so "12a3-4567" becomes "1234567" and
                // take(…, 6) then stores "123456". An empty or all-letter input stores an empty
                // string.
                for (int len = typed.length(); index < len; ++index) {
                    char element = typed.charAt(index);
                    if (Character.isDigit(element)) {
                        sb.append(element);
                    }
                }

                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                digits.setValue(StringsKt.take(filtered, 6));
                // The comparison reads the stored value back after the set, so it sees the trimmed
                // digits rather than the raw input.
                if (!Intrinsics.areEqual((String) digits.getValue(), UsagePrefs.readUsageId(activity))) {
                    input.setValue("");
                }

                return Unit.INSTANCE;
        }
    }
}
