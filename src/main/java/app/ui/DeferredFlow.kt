package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A task that emits the value fetched from the repository as a successful result.
 */
class DeferredFlow(private val repository : PasswordManagerSdk, context : CoroutineDispatcher = Dispatchers.Default) : ResultFlowTask<Unit, Any?>(context)
{
    override fun execute(input: Unit): Flow<Result2<Any?>>
    {
        // The flow is cold, so the repository is fetched again on each collection. A failure from
        // fetch reaches the collector rather than being emitted.
        return flow {

            // Fetch the value from the repository
            val file = repository.isUnlocked()

            // Emit it as a success
            this.emit(Result2.Success(file))
        }
    }
}
