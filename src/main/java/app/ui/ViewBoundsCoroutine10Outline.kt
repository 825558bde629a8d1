/*
 * Coroutine body that calls outline on the given awaitable when launched.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ViewBoundsCoroutine10Outline(private val awaitable: Awaitable): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = awaitable.outline()
}
