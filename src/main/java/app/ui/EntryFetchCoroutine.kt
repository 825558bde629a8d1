/*
 * Builds a coroutine body that schedules the entry-fetch task once and collects its results,
 * discarding each one.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun EntryFetchCoroutine(syncTaskScheduler: EntryFetchTask): suspend CoroutineScope.() -> Unit = {
    syncTaskScheduler.schedule(Unit).collect(ConstantResultFunction)
}
