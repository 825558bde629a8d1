package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ItemTypeSetup(private val item: VaultItem, private val repository: VaultRepository) {
   operator fun invoke(event: CallTimer.CallEvent): Flow<Any> {
      // The type is recorded before the checks, so failed items are tagged too.
      event.properties().put("item_type", VaultItemMapper.typeName(item))
      // The empty-id check runs first, so an unsaved encrypted item reports NewDocument.
      return if (item.id.isEmpty()) flowOf(StateResult.ErrorState(SyncError.NewDocument.INSTANCE)) else if (item.isEncrypted) flowOf(StateResult.ErrorState(SyncError.DocumentEncrypted.INSTANCE)) else {
         // The store takes the item at once; the snapshot taken then is shared by the save flow
         // and the error mapper.
         val snapshot = repository.entryStore.replaceAndSnapshot(item)
         saveEntryFlow(repository, item, snapshot).catchAsErrorState(ErrorResultMapper(repository, snapshot))
      }
   }
}
