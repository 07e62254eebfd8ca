package runtime;

import app.linking.OffsetSpec;
import kotlin.jvm.functions.Function1;

/** The PIN dialog's shake (kind 3): the wobble keyframes around the counter's value when invoked. */
public final class RetryCounterAction implements Function1 {
    public final int kind;

    public final RetryCounter shake;

    public RetryCounterAction(int kind, RetryCounter shake) {
        this.kind = kind;
        this.shake = shake;
    }

    /**
     * Only the counter's value, narrowed to int, varies between calls; the second OffsetSpec
     * argument is always 0.
     */
    @Override
    public final Object invoke(Object arg) {
        // Read at each call: the remembered action outlives the counter's changes
        return new OffsetSpec((int) shake.current(), 0).invoke(arg);
    }
}
