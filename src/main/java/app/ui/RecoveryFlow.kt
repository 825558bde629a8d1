package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryFlow(
    private val screenConfig: ScreenConfigSource,
    private val stateSource: StateSource,
    logger: Logger
) : AbstractProvider<Unit, RecoveryResult?>(logger) {

    override fun provide(input: Unit): Flow<Result<RecoveryResult?>> =
        stateSource.unlockedState.recoveryFlow()

    // Maps each state to the unlock route when one is needed, otherwise to null.
    private fun Flow<Boolean>.recoveryFlow(): Flow<Result<RecoveryResult?>> = object : Flow<Result<RecoveryResult?>> {
        override suspend fun collect(downstream: FlowCollector<Result<RecoveryResult?>>) {
            // Each upstream state yields exactly one emission, and it is always a success.
            this@recoveryFlow.collect { isUnlocked ->
                if (isUnlocked.not() && stateSource.isEnabled) {
                    // isEnabled is read anew for every state; a route is built only when locked
                    // and enabled.
                    downstream.emit(Result.Success(screenConfig.route(RecoveryType.UNLOCK, null)))
                } else {
                    downstream.emit(Result.Success(null))
                }
            }
        }
    }

}
