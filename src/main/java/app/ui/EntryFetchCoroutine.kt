/*
 * Builds a coroutine body that invokes the task with Unit and drains its flow, discarding every
 * result.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun EntryFetchCoroutine(syncTaskScheduler: ResultFlowTask<Unit, Unit>): suspend CoroutineScope.() -> Unit = {
    syncTaskScheduler.invoke(Unit).collect(ConstantResultFunction)
}
