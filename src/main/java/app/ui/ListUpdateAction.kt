package app.ui

import app.ui.btc
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.mhc
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ListUpdateAction(
    private val listState: LazyGridState,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val actionLabel: String,
    private val payloadHash: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        // Actions are attached only when index matches setTopLeftCorner() or the entry found by
        // mhc.getObbDir; a null entry gives mhc.cancel().
        val actions: List<*> = if (listState.setTopLeftCorner() == index) {
            itemActions(listState, coroutineScope, actionLabel, payloadHash)
        } else {
            val lastVisible = mhc.getObbDir(listState.createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled()) as LazyGridItemInfo?
            if (lastVisible?.dispatchDisplayHint() == index) itemActions(listState, coroutineScope, actionLabel, payloadHash) else mhc.cancel()
        }
        btc.dispatchDisplayHint(semantics, actions)
    }
}
