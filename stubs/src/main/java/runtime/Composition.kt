// Stand-in for the UI toolkit's composition helpers: node updates, states, remembered scopes and effects.
package runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import node.ComposeNodeSetters
import node.NodeSetter
import ui.Modifier

object Composition {
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: NodeSetter) {
        // Only the modifier setter reaches the node; the toolkit applies every setter it is given.
        if (setter === ComposeNodeSetters.SET_MODIFIER) composer.current.modifier = value as Modifier
    }

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = StateValue(value)

    @JvmStatic
    fun createCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope = CompositionScope(null)

    @JvmStatic
    fun produceState(composer: Composer, initial: Any?, producer: Function2<Any?, Any?, Any?>): ObservedState<Any?> {
        val kept = composer.rememberedValue()
        if (kept is Produced) return kept.state
        val produced = Produced(StateValue(initial))
        produced.launch { suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(produced.state, it) } }
        composer.updateRememberedValue(produced)
        return produced.state
    }

    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) {
        val kept = composer.rememberedValue()
        if (kept is CompositionScope && kept.key == key) return
        val effect = CompositionScope(key)
        effect.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        composer.updateRememberedValue(effect)
    }
}

// A coroutine scope on the main thread that ends when its remembered slot leaves the composition.
internal open class CompositionScope(val key: Any?) : kotlinx.coroutines.CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun forget() = cancel()
}

internal class Produced(val state: StateValue<Any?>) : CompositionScope(null)
