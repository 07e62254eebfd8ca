package app.linking

import functions.SuspendFunction2
import runtime.MutableState
import kotlin.coroutines.Continuation

/** The setup screen's effect: the setup face while there are no limits, the limits face once they arrive. */
class DisableOnStopCoroutine(
    val hasLimits: Boolean,
    val flipped: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendFunction2 {
    // Launched with the effect's scope and continuation; it finishes at once
    override fun invoke(p1: Any?, p2: Any?): Any? {
        flipped.value = !hasLimits
        return Unit
    }
}
