/*
 * Coroutine body that cancels the given awaitable when launched in a scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ViewBoundsCoroutine10Cancel(private val awaitable: Awaitable): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = awaitable.cancel()
}
