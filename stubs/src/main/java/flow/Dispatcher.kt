// Stand-in for the shared flow of refresh requests.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

class Dispatcher(flow: MutableSharedFlow<Unit>) : MutableSharedFlow<Unit> by flow
