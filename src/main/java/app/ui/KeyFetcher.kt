/*
 * Calls the provider's requestSync on each collection and emits one result: Success(Unit) when it
 * returns ResultCode.Success, otherwise an Error holding a KeyException with that status.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class KeyFetcher(private val keyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Unit, Unit>(context) {

    override fun execute(params: Unit): Flow<Result2<Unit>> = flow{
        val status = keyProvider.requestSync()
        if (status == ResultCode.Success) {
            emit(Result2.Success(Unit))
        } else {
            emit(Result2.Error(KeyException(status)) as Result2<Unit>)
        }
    }
}
