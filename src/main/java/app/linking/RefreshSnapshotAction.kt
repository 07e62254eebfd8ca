package app.linking

import runtime.MutableState
import runtime.RetryCounter

internal class RefreshSnapshotAction(
    private val fetcher: suspend (String) -> PairingState,
    private val isLoading: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val fault: MutableState<PairingFault?>,
    private val retryCounter: RetryCounter,
) {
    suspend fun run() {
        // Loading is not reset if the fetcher throws.
        isLoading.value = true
        val result = fetcher(pinInput.value)
        isLoading.value = false
        // An accepted result closes the dialog. A rejected one keeps it open, clears the entered
        // pin, shows the fault and bumps the counter, so a repeated fault still changes
        // observable state.
        if (result.accepted) dialogVisible.value = false
        else {
            pinInput.value = ""
            fault.value = result.fault
            retryCounter.intValue = retryCounter.intValue + 1
        }
    }
}
