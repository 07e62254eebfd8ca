package leeway.readout

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.linking.Defaults
import app.linking.DigitInputHandler
import app.linking.PairingState
import app.linking.ReadoutCallback
import app.linking.ReadoutScreens
import app.linking.Signal
import app.linking.Snapshot
import app.linking.SnapshotFetcher
import app.linking.SnapshotJson
import app.linking.StatusCode
import app.linking.UsagePrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import runtime.Composer
import runtime.Composition
import runtime.MutableState
import ui.ComposeView

// The setup screen: pairs the device with a Readout ID and its PIN.
@Suppress("UNCHECKED_CAST")
class IndexActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These states are created anew on every onCreate, so a recreated activity reads them from
        // preferences again.
        val readout = Composition.mutableStateOf(UsagePrefs.readUsageId(this)) as MutableState<String>
        // storedPin gives "" when no PIN is saved.
        val pin = Composition.mutableStateOf(storedPin(this)) as MutableState<String>
        val signal = Composition.mutableStateOf(Signal("PENDING", StatusCode.pending)) as MutableState<Signal>
        // The snapshot is null until a body has been cached.
        val snapshot = Composition.mutableStateOf(cachedSnapshot(this)) as MutableState<Snapshot?>
        val onReadout = DigitInputHandler(this, readout, pin, 1)
        // The dialog calls this as a suspend function of the typed PIN.
        val onPair = object : Function2<Any?, Any?, Any?> {
            override fun invoke(arg: Any?, continuation: Any?): Any? = suspend {
                val entered = arg as String
                // The fetch runs on the IO dispatcher. The state writes after it run back on the
                // caller's context.
                val result = withContext(Dispatchers.IO) { SnapshotFetcher(readout.value, this@IndexActivity, entered).fetch() }
                // A rejected attempt changes nothing here: signal, saved preferences and pin stay
                // as they were. The result is still returned to the dialog.
                if (result.accepted) {
                    signal.value = result.signal
                    // The ID and PIN are saved together, and only once the server accepts them.
                    // apply writes in the background.
                    getSharedPreferences("usage", Context.MODE_PRIVATE).edit().putString("id", readout.value).putString("pin", entered).apply()
                    pin.value = entered
                    // An accepted result without a snapshot keeps the one already on screen.
                    result.snapshot?.let { snapshot.value = it }
                    // A running screensaver restarts its polling with the new pairing.
                    Defaults.refreshRequests.tryEmit(Unit)
                }
                // The result is returned for both outcomes.
                result
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<PairingState>)
        }
        val onDream = ReadoutCallback(this, 0)
        setContentView(ComposeView(this).apply {
            setContent { composer, _ ->
                ReadoutScreens.readoutSetupScreen(readout.value, onReadout, signal.value, snapshot.value, onPair, onDream,
                    composer as Composer, 0)
            }
        })
    }
}

/**
 * A missing PIN and a null stored value both read as "".
 */
internal fun storedPin(context: Context): String = context.getSharedPreferences("usage", Context.MODE_PRIVATE).getString("pin", "") ?: ""

// The last good snapshot body, as cached by UsagePrefs.cacheSnapshot.
internal fun cachedSnapshot(context: Context): Snapshot? =
    context.getSharedPreferences("usage", Context.MODE_PRIVATE).getString("snapshot", null)?.let { SnapshotJson.parse(JSONObject(it)) }
