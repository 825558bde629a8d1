/*
 * Builds a coroutine body that invokes the task with Unit and collects its flow through a
 * collector that discards every result.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun SaveCoroutine(taskFlow: ResultFlowTask<Unit, Unit>): suspend CoroutineScope.() -> Unit = {
    taskFlow.invoke(Unit).collect(
        NoOpSuspendFunction
    )
}
