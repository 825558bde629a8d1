/*
 * Each invocation returns a new cold flow that emits loading and fails with NotLoggedIn when
 * logged out. Otherwise it requests a token with first and second, clears the token cache and
 * emits the returned value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TokenRefreshAction(
    private val vault: VaultRepository,
    private val first: String,
    private val second: String,
) : Function1<CallTimer.CallEvent, Flow<StateResult<String>>> {
    override fun invoke(arg: CallTimer.CallEvent): Flow<StateResult<String>> = flow {
        emit(StateResult.LoadingState)
        if (!vault.isLoggedIn()) {
            // The labelled return ends the flow block, so no request is made after the error.
            TokenError.AccountError.NotLoggedIn.let { emit(StateResult.ErrorState(it)); return@flow }
        }
        val d = vault.dispatch(suspend {
            vault.apiClient.sessionApi().requestToken(first, second)
        })
        // The cache is cleared only after the request returns and before success is emitted.
        vault.tokenStore.clearCache()
        emit(StateResult.SuccessState(d))
    }.catchErrors(onError = ErrorCodeMapper)
}
