package app.linking

import D.MutableIntState
import D.MutableState

internal class RefreshSnapshotAction(
    private val fetcher: suspend (String) -> SnapshotResult,
    private val isLoading: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val hasError: MutableState<Boolean>,
    private val snapshot: MutableState<ErrorReason?>,
    private val retryCounter: MutableIntState,
) {
    suspend fun run() {
        // Loading is not reset if the fetcher throws.
        isLoading.value = true
        val result = fetcher(pinInput.value)
        isLoading.value = false
        // A rejected result clears the entered pin and bumps the counter, so a repeated fault
        // still changes observable state.
        if (result.accepted) hasError.value = false
        else {
            pinInput.value = ""
            snapshot.value = result.fault
            retryCounter.intValue = retryCounter.intValue + 1
        }
    }
}
