package app.linking

import runtime.MutableState
import runtime.RetryCounter

internal class RefreshSnapshotAction(
    private val fetcher: suspend (String) -> PairingState,
    private val isLoading: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val hasError: MutableState<Boolean>,
    private val snapshot: MutableState<PairingFault?>,
    private val retryCounter: RetryCounter,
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
