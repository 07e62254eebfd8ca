package app.linking

import kotlin.coroutines.Continuation
import runtime.MutableState

/** The setup screen's effect: the setup face while there are no limits, the limits face once they arrive. */
class DisableOnStopCoroutine(
    val hasLimits: Boolean,
    val flipped: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    // Launched with the effect's scope and continuation; it finishes at once
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This runs on every launch, overwriting whatever side an earlier chip tap left.
        flipped.value = !hasLimits
        return Unit
    }
}
