/*
 * Fetches a Source and routes the outcome to onResult or onEmpty, launching a cancel or outline
 * coroutine on the awaitable.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewBoundsCoroutine10(
    private val scope: CoroutineScope,
    private val onResult: Function1<TaskRunner, Unit>,
    private val onEmpty: Function1<TaskRunner, Unit>?,
    private val resultRef: Ref.ObjectRef<Result>,
    private val awaitable: Awaitable,
): suspend (Source) -> Unit? {
    override suspend fun invoke(source: Source): Unit? {
        // A found result is closed and starts cancellation of the awaitable before onResult runs.
        val result = fetch(source)?.apply {
            close()
            scope.launch(block = ViewBoundsCoroutine10Cancel(awaitable))
        }
        return result?.run {
            onResult(TaskRunner.wrap(source()))
        } ?: run {
            // On a null fetch, the awaitable is outlined and onEmpty receives resultRef's source;
            // returns null when onEmpty is absent.
            scope.launch(block = ViewBoundsCoroutine10Outline(awaitable))
            onEmpty?.invoke(TaskRunner.wrap(resultRef.element.source()))
        }
    }
}
