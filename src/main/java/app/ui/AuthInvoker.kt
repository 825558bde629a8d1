package app.ui

import app.ui.CallTimer.CallEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** Changes the user's password. */
class AuthInvoker(
    private val oldPassword: String,
    private val newPassword: String,
    private val repository: VaultRepository,
) : (CallEvent) -> Flow<StateResult<String, LoginError>> {

    /**
     * Entry point. Guards against same-password, then builds the Flow.
     */
    override operator fun invoke(event: CallEvent): Flow<StateResult<String, LoginError>> {
        // Reject a change to the same password without running the account checks
        if (oldPassword == newPassword) return flowOf(
            StateResult.ErrorState(LoginError.PasswordMustDifferError.INSTANCE) as StateResult<String, LoginError>,
        )

        // Failures from callFlow go through PasswordChangeErrorMapper; the same-password result
        // above returns before this and is never mapped.
        return callFlow().catchAsErrorState(LoginErrorCodeMapper)
    }

    /**
     * Builds the Flow that emits Loading, checks the account and then changes
     * the password through [VaultRepository.retry].
     */
    private fun callFlow(): Flow<StateResult<String, LoginError>> = flow {
        /**
         * Changes the password through the repository's client.
         */
        suspend fun callWithToken(): String = repository.client.sessionApi()
            .changePassword(oldPassword, newPassword)

        // Loading is emitted before the checks, so collectors see it even when a check fails.
        emit(StateResult.LoadingState<LoginError>() as StateResult<String, LoginError>)

        // Existence is checked before lock state; each failure emits one error and ends the flow
        // without calling changePassword.
        if (!repository.isLoggedIn()) {
            emit(StateResult.ErrorState(LoginError.MissingAccountError.DoesNotExistLoginError.INSTANCE) as StateResult<String, LoginError>)
            return@flow
        }

        if (!repository.isUnlocked()) {
            emit(StateResult.ErrorState(LoginError.MissingAccountError.LockedLoginError.INSTANCE) as StateResult<String, LoginError>)
            return@flow
        }

        val result = repository.retry(authFetch = ::callWithToken)
        // Runs only after retry returns; if retry throws, the cache is not cleared.
        repository.entryStore.clear()

        emit(StateResult.SuccessState(result) as StateResult<String, LoginError>)
    }
}
