/*
 * Maps each result of the master-key reset onto State. Loading sets isResetPasswordInProgress and
 * finishing clears it, while success also hands the recovery key to the password state handler.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResetEventCollector<T>(
    private val store: ResetPasswordStore
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val state = (value as StateResult<*, *>)) {
            is StateResult.SuccessState<*> -> {
                // The success value must be a String, and it is passed on as the recovery key of
                // the Reset request.
                val recoveryKey = (state.value) as String
                // update password state
                val requestType = ResetRequestType.ForgotMasterPasswordFinish
                // The request is handed over before the progress flag is cleared.
                store.passwordStateHandler.handle(
                    ResetRequest.Reset(
                        recoveryKey = recoveryKey,
                        type = requestType
                    )
                )
                // ui updates
                store.resetState = store.resetState.copy(isResetPasswordInProgress = false)
            }

            is StateResult.LoadingState<*> -> {
                store.resetState = store.resetState.copy(isResetPasswordInProgress = true)
            }

            is StateResult.Canceled,
            is StateResult.ErrorState<*> -> {
                // Results of any other kind fall through this when and leave the state as it is.
                store.resetState = store.resetState.copy(isResetPasswordInProgress = false)
            }
        }
    }
}
