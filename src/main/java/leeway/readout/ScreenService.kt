package leeway.readout

import android.service.dreams.DreamService
import app.linking.ReadoutScreens
import app.linking.ScreenServiceStarter
import app.linking.Snapshot
import app.linking.SnapshotFetcher
import app.linking.UsagePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.Composer
import runtime.Composition
import runtime.MutableState
import ui.ComposeView

// The screensaver: shows the paired account's limits and polls the snapshot server while attached.
class ScreenService : DreamService() {
    // Lazy: the preferences can be read only once the service has its context.
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<Snapshot> by lazy {
        // Before the first fetch the cached body shows, or a PENDING snapshot when nothing is
        // cached.
        Composition.mutableStateOf(cachedSnapshot(this) ?: Snapshot("PENDING")) as MutableState<Snapshot>
    }

    private var scope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setContentView(ComposeView(this).apply {
            setContent { composer, _ -> ReadoutScreens.readoutTheme(state.value, composer as Composer, 0) }
        })
        // SupervisorJob keeps one failed child from cancelling the others. Each attach gets a
        // fresh scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        this.scope = scope
        scope.launch { ScreenServiceStarter(this@ScreenService).start(scope) }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the polling, and a later attach builds a new scope.
        scope?.cancel()
        super.onDetachedFromWindow()
    }

    // One fetch, then a pause: the starter calls poll again straight away.
    suspend fun poll() {
        val result = withContext(Dispatchers.IO) {
            // The ID and PIN are read from preferences on every poll, so a new pairing takes
            // effect on the next fetch.
            SnapshotFetcher(UsagePrefs.readUsageId(this@ScreenService), this@ScreenService, storedPin(this@ScreenService)).fetch()
        }
        val snapshot = result.snapshot
        // A fresh snapshot always replaces the one on screen.
        if (snapshot != null) state.value = snapshot
        // Known limits stay on screen through a failed fetch.
        else if ((state.value.limits as List<*>).isEmpty()) state.value = Snapshot(result.signal.label)
        // The pause follows success and failure alike, so a failing server is retried once a
        // minute.
        delay(POLL_MS)
    }

    private companion object {
        /**
         * This is the gap between one fetch ending and the next starting, not a fixed period.
         */
        const val POLL_MS = 60_000L
    }
}
