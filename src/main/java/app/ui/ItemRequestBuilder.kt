/*
 * Tags the call event with the item's type, then returns the result flow for that item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class ItemRequestBuilder(private val item: VaultItem, private val repository: VaultRepository) : (CallEvent) -> Flow<Any?> {
    override fun invoke(event: CallEvent): Flow<Any?> {
        event.parameters().put("item_type", ItemMapper.typeName(item))
        return when {
            // Items with a name fail as already existing; unnamed ones run the continuation, with
            // errors mapped.
            item.name().isNotEmpty() -> FailedTask(StateResult.ErrorState(RegistrationError.AlreadyExistsRegistrationError))
            else -> FlowBuilder2.build(HintContinuation(repository = repository, item = item)).mapErrors(DocumentErrorMapper)
        }
    }
}
