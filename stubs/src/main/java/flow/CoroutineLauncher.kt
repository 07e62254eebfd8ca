// Stand-in for the shared-flow factory (MutableSharedFlow with defaults).
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

object CoroutineLauncher {
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, unused: Any?): Dispatcher =
        Dispatcher(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))
}
