/*
 * Keeps the ScreenService polling while the scope is active, restarting the loop at start and on
 * each refresh request. After a successful poll it polls again at once. Any failure other than
 * cancellation waits REFRESH_MS before the next try.
 */
package app.linking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import leeway.readout.ScreenService
import java.util.concurrent.CancellationException

internal class ScreenServiceStarter(private val service: ScreenService) {
    suspend fun start(scope: CoroutineScope) {
        // Each refresh request (plus one at start) restarts the polling loop; failures retry after a pause.
        Defaults.refreshRequests
            .onStart { emit(Unit) }
            .collectLatest {
                val state = service.state
                while (scope.isActive) {
                    try {
                        service.poll()
                    } catch (failure: Throwable) {
                        // Rethrowing lets collectLatest cancel this loop when a newer refresh
                        // request arrives.
                        if (failure is CancellationException) throw failure
                        // A failure replaces the state only while it holds no limits, so data
                        // already shown survives a failed poll.
                        if ((state.value.limits as List<*>).isEmpty()) {
                            state.value = Snapshot(failure.javaClass.simpleName)
                        }
                        delay(REFRESH_MS)
                    }
                }
            }
    }

    private companion object {
        const val REFRESH_MS = 5000L
    }
}
