package app.linking

import graphics.ColorSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.ButtonDefaults
import material.ToggleButton
import runtime.Composer
import runtime.MutableState
import runtime.RetryCounter
import shape.Shapes
import ui.ModifierCompanion

/** The PIN dialog's confirm button; its click pairs with the typed PIN in the card's scope. */
class YesNoLambda(
    val scope: CoroutineScope,
    val onPair: Function2<Any?, Any?, Any?>,
    val pin: MutableState<String>,
    val submitting: MutableState<Boolean>,
    val dialogVisible: MutableState<Boolean>,
    val error: MutableState<PairingFault?>,
    val shake: RetryCounter,
) : Function2<Any?, Any?, Any?>, Function0<Any?> {
    // The button: enabled once a PIN is typed and no attempt is in flight
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val colors = ButtonDefaults.colors(
            ReadoutScreens.ACCENT, ColorSpec.WHITE, ReadoutScreens.BORDER, ReadoutScreens.MUTED_TEXT, composer, 0)
        // An empty pin keeps the button off, as does an attempt still marked submitting.
        val enabled = !submitting.value && pin.value.isNotEmpty()
        // Passing this as the click handler means the button and its action share the same
        // captures.
        ToggleButton.button(this, ModifierCompanion.INSTANCE, enabled, Shapes.rounded(12f), colors, null, null,
            TypographyTokens.PAIR_BUTTON_LABEL, composer, 0, 0)
        return Unit
    }

    // The click: onPair is a suspend (PIN) -> PairingState handed over as a two-argument function
    override fun invoke(): Any? {
        val fetcher: suspend (String) -> PairingState =
            { p -> suspendCoroutineUninterceptedOrReturn<PairingState> { c -> onPair.invoke(p, c) } }
        // invoke returns Unit at once, and the attempt runs in the launched coroutine.
        scope.launch { RefreshSnapshotAction(fetcher, submitting, pin, dialogVisible, error, shake).run() }
        return Unit
    }
}
