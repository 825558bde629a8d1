package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Tags the [CallTimer.CallEvent] with the item type and builds the flow that
 * processes [vaultItem], reporting loading, the lock state errors or success.
 */
internal class ItemTypeBuilder(
    private val vaultItem: VaultItem,
    private val sessionManager: VaultRepository,
) : (CallTimer.CallEvent) -> Flow<StateResult<Unit, DocumentAccessError>> {

    override fun invoke(event: CallTimer.CallEvent): Flow<StateResult<Unit, DocumentAccessError>> {
        // The tag is set before the empty-id check, so the not-found path still records the item
        // type.
        event.properties()["item_type"] = VaultItemMapper.typeName(vaultItem)
        // An empty id yields one error and no loading state.
        if (vaultItem.id.isEmpty()) {
            return flowOf(
                StateResult.ErrorState(DocumentAccessError.DocumentNotFound.INSTANCE) as StateResult<Unit, DocumentAccessError>
            )
        }

        // The item leaves the store at once; the snapshot taken then is shared by both lock-state
        // branches and the error mapper, which put it back.
        val requestHandler = sessionManager.entryStore.removeAndSnapshot(vaultItem)
        return flow {
            emit(StateResult.LoadingState<DocumentAccessError>() as StateResult<Unit, DocumentAccessError>)
            val result = when {
                !sessionManager.isLoggedIn() ->
                    StateResult.ErrorState(DocumentAccessError.LockState.DoesNotExist.INSTANCE).also {
                        // A missing vault is checked first and wins over a locked one. The
                        // snapshot is restored either way.
                        sessionManager.entryStore.restore(requestHandler)
                    }
                !sessionManager.isUnlocked() ->
                    StateResult.ErrorState(DocumentAccessError.LockState.Locked.INSTANCE).also {
                        sessionManager.entryStore.restore(requestHandler)
                    }
                else -> {
                    val store = sessionManager.subscribeToStore(vaultItem)
                    sessionManager.execute(DeviceDirFetchStep(store, vaultItem)::invoke)
                    StateResult.SuccessState(Unit)
                }
            } as StateResult<Unit, DocumentAccessError>
            emit(result)
        }.catchAsErrorState(StatusErrorMapper(sessionManager, requestHandler))
    }
}
