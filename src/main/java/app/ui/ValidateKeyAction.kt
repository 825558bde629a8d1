/*
 * Validates the key for an email, using a flow with loading followed by the retried fetch result,
 * with errors mapped by EmailErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ValidateKeyAction(
    private val email: String,
    private val vault: VaultRepository,
) : (CallEvent) -> Flow<*> {
    override fun invoke(event: CallEvent): Flow<*> =
        if (email.isEmpty()) {
            // An empty email fails at once with EmptyPasswordError, and no loading state is
            // emitted first.
            flowOf(StateResult.ErrorState(AccountError.EmptyPasswordError))
        } else {
            flow<StateResult<Unit>> {
                emit(StateResult.LoadingState())
                emit(
                    vault.runWithRetry { fetch(vault, email) },
                )
            }.catchErrors(EmailErrorMapper)
        }
}
