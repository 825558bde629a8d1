/*
 * Polls stateSource every second and emits its current value as Result2.Success, looping in a cold
 * flow until the collecting coroutine is cancelled. Exceptions thrown while reading or emitting
 * are swallowed, and nothing is emitted for that round.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SuspendingCoordinator private constructor(
    private val stateSource: StateSource,
    coroutineContext2: CoroutineDispatcher,
) : ResultFlowTask<Unit, Boolean>(coroutineContext2) {
    /**
     * The public constructor hands Dispatchers.Default to ResultFlowTask.
     */
    constructor(stateSource: StateSource) : this(stateSource, Dispatchers.Default)

    override fun execute(p1: Unit): Flow<Result2<Boolean>> {
        return flow {
            coroutineScope {
                while (isActive) {
                    try {
                        val isDeviceTrusted = stateSource.observeState().value

                        emit(Result2.Success(isDeviceTrusted))
                    } catch (e: Exception) {
                        ViewConfiguration.getGlobalActionKeyTimeout()
                        e.stackTrace
                    }

                    // Runs after both success and failure, so each attempt waits one second.
                    delay(1000)
                }
            }
        }
    }


}
