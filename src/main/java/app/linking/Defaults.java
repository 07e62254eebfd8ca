package app.linking;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class Defaults {
    /**
     * Requests to refresh the screensaver's snapshot, built once at class load; one request waits
     * in the buffer while the collector is busy.
     */
    public static final MutableSharedFlow<Unit> refreshRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
