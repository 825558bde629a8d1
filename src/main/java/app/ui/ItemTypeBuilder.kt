/*
 * Builds, for one vault item, a flow that emits loading and then a lock error or success, after
 * recording the item type on the timed call event. Errors thrown inside the flow go to an error
 * mapper that shares the session manager and request handler used for caching.
 */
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
    private val sessionManager: SessionManager,
) : (CallTimer.CallEvent) -> Flow<StateResult<Unit, DocumentAccessError>> {

    override fun invoke(event: CallTimer.CallEvent): Flow<StateResult<Unit, DocumentAccessError>> {
        event.properties()["item_type"] = itemTypeName(vaultItem)
        // An empty id returns a one-element flow, so no loading state is emitted and no request
        // handler is created.
        if (vaultItem.itemId.isEmpty()) {
            return flowOf(
                StateResult.ErrorState(DocumentAccessError.DocumentNotFound)
            )
        }

        val requestHandler = sessionManager.session.requestHandlerFor(vaultItem)
        return flow {
            emit(StateResult.LoadingState())
            val result = when {
                !sessionManager.isVaultAvailable() ->
                    StateResult.ErrorState(DocumentAccessError.LockState.DoesNotExist).also {
                        sessionManager.cacheObject(requestHandler)
                    }
                !sessionManager.isUnlocked() ->
                    StateResult.ErrorState(DocumentAccessError.LockState.Locked).also {
                        sessionManager.cacheObject(requestHandler)
                    }
                else -> {
                    // Only the unlocked branch subscribes to the store and runs the fetch step;
                    // the two error branches cache the handler instead.
                    val store = sessionManager.subscribeToStore(vaultItem)
                    sessionManager.coreDocumentApi(DeviceDirFetchStep(store, vaultItem))
                    StateResult.SuccessState(Unit)
                }
            }
            emit(result)
        }.mapErrors(ItemErrorMapper(sessionManager, requestHandler))
    }
}
