/*
 * Looks up the import processor's count for an email. An empty email yields an error at once;
 * otherwise a loading state is followed by the retried count as success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ValidateKeyAction(
    private val email: String,
    private val vault: VaultRepository,
) : (CallTimer.CallEvent) -> Flow<*> {
    override fun invoke(event: CallTimer.CallEvent): Flow<*> =
        if (email.isEmpty()) {
            // This path emits no loading state and never calls the vault.
            flowOf(StateResult.ErrorState(AccountError.EmptyPasswordError.INSTANCE))
        } else {
            flow<StateResult<Int, AccountError>> {
                emit(StateResult.LoadingState<AccountError>() as StateResult<Int, AccountError>)
                emit(
                    StateResult.SuccessState(vault.retry { fetch(vault, email) }) as StateResult<Int, AccountError>,
                )
            }.catchAsErrorState(EmailErrorMapper)
        }
}
