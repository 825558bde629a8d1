/*
 * Builds a coroutine body that schedules the save task once and collects its results with a
 * collector that discards them.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun SaveCoroutine(taskFlow: SaveTask): suspend CoroutineScope.() -> Unit = {
    taskFlow.schedule(Unit).collect(
        NoOpSuspendFunction
    )
}
