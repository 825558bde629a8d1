/*
 * Builds the custom accessibility actions of one grid item. The item at index gets the list from
 * itemActions only when it is the first or the last visible item, and any other item gets an empty
 * list.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.CustomAccessibilityAction

internal class ListUpdateAction(
    private val listState: LazyGridState,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val actionLabel: String,
    private val payloadHash: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        // With firstVisibleItemIndex 4 and last visible index 9, items 4 and 9 get actions and
        // item 6 gets none. When no items are visible, lastVisible is null and only the
        // first-index check can match.
        val actions: List<*> = if (listState.firstVisibleItemIndex == index) {
            itemActions(listState, coroutineScope, actionLabel, payloadHash)
        } else {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() as LazyGridItemInfo?
            if (lastVisible?.index == index) itemActions(listState, coroutineScope, actionLabel, payloadHash) else emptyList<Any?>()
        }
        semantics.customActions = actions as List<CustomAccessibilityAction>
    }
}
