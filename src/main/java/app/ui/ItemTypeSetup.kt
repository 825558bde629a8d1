/*
 * Tags the call event with the item type, then returns a flow that either fails at once or resumes
 * the item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ItemTypeSetup(private val item: VaultItem, private val repository: VaultRepository) {
   operator fun invoke(event: CallEvent): Flow<Any> {
      event.attributes().put("item_type", VaultItemConstraints.typeName(item))
      // The empty document id is checked before encryption, so an encrypted item with no id
      // reports NewDocument.
      return if (item.documentId.isEmpty()) flowOf(StateResult.FailedTask(SyncError.NewDocument)) else if (item.isEncrypted) flowOf(StateResult.FailedTask(SyncError.DocumentEncrypted)) else {
         // One snapshot, taken when invoke runs, is shared by ResumeCoroutine and
         // ErrorResultMapper.
         val snapshot = VaultRepository.entryStore(repository).snapshot(item)
         flow(ResumeCoroutine(repository, item, snapshot)).handle(ErrorResultMapper(repository, snapshot))
      }
   }
}
