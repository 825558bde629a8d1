/*
 * Drives a generator screen's save flow. syncDisplayHint collects the item to show and remembers
 * it. syncDocuments later either edits that remembered item or saves a new one built from the
 * current state. Both paths handle StateResult values the same way: loading and failure toggle the
 * loading flag through subclass hooks, and success navigates back and hands null to the store
 * updater. Subclasses supply how state becomes an item and launch the two nested blocks as
 * coroutines.
 */
package app.ui

abstract class BaseGeneratorState<S : StateViewModel.UiState, D : VaultItem>(
    private val conditionalUseCase: ConditionalUseCase,
    val navigateBack: NavigateBackAction,
    private val stateFlowAdapter: StateFlowAdapter,
    val storeUpdater: StateStoreUpdater,
    private val resolveRequest: ResolveRequestFlowUseCase,
    initial: S
) : StateViewModel<S>(initial) {

    /**
     * Set only by syncDisplayHint; while it is null, syncDocuments takes the save-new path.
     */
    private var vaultItem: D? = null

    fun reset() {
        navigateBack.execute(Unit)
        storeUpdater.transform(null)
    }

    abstract fun getItem(state: S): VaultItem
    abstract fun updateItem(state: S, item: D): VaultItem
    abstract fun setLoading(state: S, loading: Boolean)
    abstract fun onItemLoaded(state: S, item: D)

    // Edits the loaded item if there is one, otherwise saves a new one.
    suspend fun syncDocuments() {
        val item = vaultItem
        if (item != null) {
            resolveRequest.observe(updateItem(state.value, item)).collect { onEditDocument(it) }
        } else {
            conditionalUseCase.observe(getItem(state.value)).collect { onSaveDocument(it) }
        }
    }

    suspend fun syncDisplayHint() {
        (stateFlowAdapter.transform(Unit) as kotlinx.coroutines.flow.Flow<D?>).collect {
            // Null emissions are skipped, so an item loaded earlier stays in place rather than
            // being cleared.
            if (it != null) {
                vaultItem = it
                onItemLoaded(state.value, it)
            }
        }
    }

    private fun onEditDocument(result: Any?) {
        // Any other result type falls through with no effect. On success the loading flag is not
        // reset, because the screen is left via reset.
        when (result) {
            is StateResult.SuccessState<*> -> reset()
            is StateResult.LoadingState<*> -> setLoading(state.value, true)
            is StateResult.ErrorState<*>, is StateResult.Canceled -> setLoading(state.value, false)
        }
    }

    private fun onSaveDocument(result: Any?) {
        when (result) {
            is StateResult.SuccessState<*> -> reset()
            is StateResult.LoadingState<*> -> setLoading(state.value, true)
            is StateResult.ErrorState<*>, is StateResult.Canceled -> setLoading(state.value, false)
        }
    }
    /** Runs syncDisplayHint as the body of a coroutine launched by a subclass; completion is unused. */
    class DisplayHintSyncContinuation(
        private val owner: BaseGeneratorState<*, *>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.syncDisplayHint()
    }

    /** Runs syncDocuments (the continue action of the edit screens) as a launched coroutine; completion is unused. */
    class ContinueBlock(
        private val owner: BaseGeneratorState<*, *>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.syncDocuments()
    }
}
