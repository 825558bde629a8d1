/*
 * Turns the key provider's stream of unlock states into navigation results. A locked state for
 * which a vault exists yields the unlock route, and any other state yields null. The results are
 * emitted one per incoming state and always wrapped as Success.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryFlow(
    private val screenConfig: ScreenRouter,
    private val stateSource: CipherKeyProvider,
    logger: CoroutineContext
) : ResultFlowTask<Unit, NavigationInstructions?>(logger) {

    override fun execute(input: Unit): Flow<Result2<NavigationInstructions?>> =
        stateSource.unlockedState().recoveryFlow()

    // Maps each state to the unlock route when one is needed, otherwise to null.
    private fun Flow<Boolean>.recoveryFlow(): Flow<Result2<NavigationInstructions?>> = object : Flow<Result2<NavigationInstructions?>> {
        override suspend fun collect(downstream: FlowCollector<Result2<NavigationInstructions?>>) {
            // hasVault is queried only for locked states and is asked again on each emission, so
            // its answer can differ between states.
            this@recoveryFlow.collect { isUnlocked ->
                if (isUnlocked.not() && stateSource.hasVault()) {
                    downstream.emit(Result2.Success(screenConfig.route(EntryType.UNLOCK, null)))
                } else {
                    downstream.emit(Result2.Success(null))
                }
            }
        }
    }

}
