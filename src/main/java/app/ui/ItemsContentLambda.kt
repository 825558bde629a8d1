/*
 * Fills a lazy grid with one item per element of the messageBus range. Each item is drawn by a
 * SlotContentLambda that receives all stored values unchanged and turns the grid index into a
 * value inside the range, so only the element count is needed here.
 */
package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridScope

internal class ItemsContentLambda(
    private val messageBus: IntRange,
    private val listState: LazyGridState,
    private val coroutineScope: CoroutineScope,
    private val actionLabel: String,
    private val payloadHash: String,
    private val offset: Int,
    private val count: Int,
    private val onClick: (Int) -> Unit,
    private val focusState: SelectableDates,
    private val openTelemetryHttpMetrics: DatePickerColors
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope): Unit {
        val iterable = messageBus as Iterable<*>
        // Counts the elements of the range.
        val size = if (iterable is Collection<*>) iterable.size else {
            // IntRange is not a Collection, so this loop counts by iterating. For example, 3..7
            // gives 5 items, and an empty range such as 7..3 gives 0, adding no items.
            var elements = 0
            for (element in iterable) {
                // Throws rather than letting the counter wrap negative past Int.MAX_VALUE.
                if (++elements < 0) throw ArithmeticException("Count overflow has happened.")
            }
            elements
        }
        scope.items(
            size,
            itemContent = composableLambdaInstance(
                1040623618,
                true,
                SlotContentLambda(
                    messageBus, listState, coroutineScope, actionLabel, payloadHash,
                    offset, count, onClick, focusState, openTelemetryHttpMetrics
                )
            ) as @androidx.compose.runtime.Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
