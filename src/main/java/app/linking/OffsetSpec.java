/*
 * Callback chosen by kind. Kind 0 fills a keyframes animation around factor, kind 1 divides an int
 * by factor, and any other kind returns the negated quotient. SpecFactory uses kinds 1 and 2 as
 * its slide-in and slide-out offsets.
 */
package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import motion.KeyframesConfig;

public final class OffsetSpec implements Function1 {
    public final int kind;

    public final int factor;

    public OffsetSpec(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Wobble around the factor and settle back on it
                KeyframesConfig target = (KeyframesConfig) arg;
                Intrinsics.checkNotNullParameter(target, "$this$keyframes");
                // The swing narrows from ±1.35 to ±0.9 in 70 ms steps and ends where it began, at
                // factor, at 340.
                target.durationMillis = 340;
                target.at(factor, 0);
                target.at(factor - 1.35F, 70);
                target.at(factor + 1.35F, 140);
                target.at(factor - 0.9F, 210);
                target.at(factor + 0.9F, 280);
                target.at(factor, 340);
                return Unit.INSTANCE;
            case 1:
                int value = (Integer) arg;
                // Integer division truncates toward zero. With factor 2, an input of 301 gives 150
                // and the default case gives -150. A factor of 0 throws ArithmeticException.
                return value / factor;
            default:
                value = (Integer) arg;
                return -value / factor;
        }
    }
}
