/*
 * Runs block with the awaitable as receiver, passing a TaskRunner wrapping the result's source;
 * the launching scope goes unused.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ViewBoundsCoroutine4(
    private val block: suspend ScopeReceiver.(TaskRunner) -> Unit,
    private val awaitable: Awaitable,
    private val result: Result,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitable.block(TaskRunner.wrap(result.source()))
    }
}
