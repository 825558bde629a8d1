package app.ui

import app.ui.btc
import app.ui.bte
import app.ui.mhc
import app.ui.msk
import app.ui.th
import app.ui.uc

internal class ListUpdateAction(
    private val listState: uc,
    private val index: Int,
    private val coroutineScope: msk,
    private val actionLabel: String,
    private val payloadHash: String
) : (bte) -> Unit {
    override fun invoke(semantics: bte): Unit {
        // Actions are attached only when index matches setTopLeftCorner() or the entry found by
        // mhc.getObbDir; a null entry gives mhc.cancel().
        val actions: List<*> = if (listState.setTopLeftCorner() == index) {
            itemActions(listState, coroutineScope, actionLabel, payloadHash)
        } else {
            val lastVisible = mhc.getObbDir(listState.createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled()) as th?
            if (lastVisible?.dispatchDisplayHint() == index) itemActions(listState, coroutineScope, actionLabel, payloadHash) else mhc.cancel()
        }
        btc.dispatchDisplayHint(semantics, actions)
    }
}
