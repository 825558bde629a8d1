/*
 * Launchable coroutine body whose only action is cancelling the held awaitable.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ViewBoundsCoroutine3(private val awaitable: Awaitable): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = awaitable.cancel()
}
