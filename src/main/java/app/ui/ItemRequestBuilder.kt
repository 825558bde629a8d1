package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ItemRequestBuilder(private val item: VaultItem, private val repository: VaultRepository) : (CallTimer.CallEvent) -> Flow<Any?> {
    override fun invoke(event: CallTimer.CallEvent): Flow<Any?> {
        // Recorded before branching, so rejected items are tagged too.
        event.properties().put("item_type", VaultItemMapper.typeName(item))
        return when {
            // A non-empty id fails as AlreadyExists (the item is stored already), and the repository is never touched.
            item.id.isNotEmpty() -> FailedTask(StateResult.ErrorState(RegistrationError.AlreadyExistsRegistrationError.INSTANCE))
            else -> flow { HintContinuation(repository = repository, item = item).run(this) }.catchAsErrorState(DocumentErrorMapper)
        }
    }
}
