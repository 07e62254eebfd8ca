package app.linking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import runtime.MutableState

/** The ambient clock's producer (kind 2): the current epoch second, renewed every TICK_MS while it runs. */
class EpochClockUpdater(val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    // Launched with the produced state and the continuation
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MutableState<Long>
        return suspend {
            // This loop never returns on its own. It ends only when the producer's coroutine is
            // cancelled, which delay observes.
            while (true) {
                // The value is in whole seconds, so 12,999 ms becomes 12.
                state.value = System.currentTimeMillis() / 1000
                delay(TICK_MS)
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private companion object {
        /**
         * The shown second can be up to five seconds old.
         */
        const val TICK_MS = 5000L
    }
}
