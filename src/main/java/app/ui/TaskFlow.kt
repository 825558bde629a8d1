/*
 * Turns each value of the recovery-needed flow into one create-recovery-code task, which goes to
 * the command or the query. The choice depends on that value and on the state handler's fill
 * state. A success is emitted downstream after each value.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class TaskFlow(
    private val stateSource: CipherKeyProvider,
    private val stateHandler: StateHandler,
    private val command: SmartTaskCommand,
    private val query: SmartTaskQuery,
    context: CoroutineContext
) : ResultFlowTask<Unit, Unit>(context) {

    /**
     * The input is ignored, and nothing runs until the returned flow is collected.
     */
    override fun execute(input: Unit): Flow<Result2<Unit>> =
        stateSource.recoveryNeededFlow().commandFlow()

    // Hands the recovery code task to the command or the query for each state, then emits success.
    private fun Flow<Boolean?>.commandFlow(): Flow<Result2<Unit>> = object : Flow<Result2<Unit>> {
        override suspend fun collect(downstream: FlowCollector<Result2<Unit>>) {
            this@commandFlow.collect { hasRecoveryCode ->
                val isStateValid = ResultKt.fold(stateHandler.executeSync(Unit),
                    { fillState -> fillState != FillState.INVALID },
                    { false },
                    { false }
                )

                val task = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
                // A null value dispatches no task but still reaches the emit below.
                if (hasRecoveryCode == true) {
                    query.execute(task)
                } else if (hasRecoveryCode == false) {
                    if (isStateValid) {
                        command.execute(task)
                    } else {
                        query.execute(task)
                    }
                }
                // One success follows every upstream value, whichever branch ran.
                downstream.emit(Result2.Success(Unit))
            }
        }
    }

}
