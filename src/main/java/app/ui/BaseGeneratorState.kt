/*
 * Chooses between editing an already loaded item and saving a new one, then maps the streamed
 * request states onto loading flags or a reset. syncDisplayHint must deliver an item before
 * syncDocuments for the edit path to be taken, because only it sets vaultItem. Either request's
 * success calls reset, which runs navigateBack and clears the store adapter.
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
     * Stays null until syncDisplayHint receives a non-null item; its presence alone decides edit
     * versus save.
     */
    private var vaultItem: D? = null

    fun reset() {
        navigateBack.transform(Unit)
        storeUpdater.flowAdapter.setValue(null)
    }

    abstract fun getItem(state: S): VaultItem
    abstract fun updateItem(state: S, item: D): VaultItem
    abstract fun setLoading(state: S, loading: Boolean)
    abstract fun onItemLoaded(state: S, item: D)

    // Edits the loaded item if there is one, otherwise saves a new one.
    suspend fun syncDocuments() {
        // Read once into a local so the null check and the request use the same item.
        val item = vaultItem
        if (item != null) {
            resolveRequest.execute(updateItem(state.value, item)).collect(::onEditDocument)
        } else {
            conditionalUseCase.execute(getItem(state.value)).collect(::onSaveDocument)
        }
    }

    suspend fun syncDisplayHint() {
        stateFlowAdapter.transform(Unit).collect {
            // Null emissions are skipped, so an item loaded earlier stays in place and keeps the
            // edit path.
            if (it != null) {
                vaultItem = it
                onItemLoaded(state.value, it)
            }
        }
    }

    private fun onEditDocument(result: RequestResult<VaultItem, SyncError>) {
        when (result) {
            is RequestResult.SuccessState -> reset()
            is RequestResult.LoadingState -> setLoading(state.value, true)
            is RequestResult.ErrorState, is RequestResult.Canceled -> setLoading(state.value, false)
        }
    }

    private fun onSaveDocument(result: RequestResult<VaultItem, SyncError>) {
        when (result) {
            is RequestResult.SuccessState -> reset()
            is RequestResult.LoadingState -> setLoading(state.value, true)
            is RequestResult.ErrorState, is RequestResult.Canceled -> setLoading(state.value, false)
        }
    }
}
