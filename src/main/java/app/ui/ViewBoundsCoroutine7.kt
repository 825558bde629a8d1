/*
 * Launchable coroutine body that awaits the held awaitable, ignoring its scope argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ViewBoundsCoroutine7(private val awaitable: Awaitable): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = awaitable.await()
}
