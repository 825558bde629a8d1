/*
 * For each call event, builds a cold flow that emits loading and stops with DoesNotExist when
 * logged out. Otherwise it recovers a password from first and second, clears the entry store, and
 * emits the result. Thrown errors become error states through ErrorCodeMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TokenRefreshAction(
    private val vault: VaultRepository,
    private val first: String,
    private val second: String,
) : Function1<CallTimer.CallEvent, Flow<StateResult<String, OperationError>>> {
    override fun invoke(arg: CallTimer.CallEvent): Flow<StateResult<String, OperationError>> = flow {
        emit(StateResult.LoadingState<OperationError>() as StateResult<String, OperationError>)
        if (!vault.isLoggedIn()) {
            // return@flow ends the builder, so recovery never runs.
            OperationError.MissingState.DoesNotExist.INSTANCE.let { emit(StateResult.ErrorState(it) as StateResult<String, OperationError>); return@flow }
        }
        val d = vault.retry(suspend {
            vault.client.sessionApi().recoverPassword(first, second)
        })
        // Runs only after recovery returns; if recovery throws, this is skipped.
        vault.entryStore.clear()
        emit(StateResult.SuccessState(d) as StateResult<String, OperationError>)
    }.catchAsErrorState(handler = ErrorCodeMapper)
}
