/*
 * Turns each result of the recovery key check into a State update. Loading sets isLoading, and
 * success either opens the NewPassword page carrying the key or marks the same key page invalid.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput
import kotlinx.coroutines.flow.FlowCollector

internal class RepeatPasswordCollector<T>(
    private val store: ResetPasswordStore,
    private val input: ResetPasswordInput.RecoveryKeyInput
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a StateResult, or this cast throws.
        when (val state = (value as StateResult<*, *>)) {
            is StateResult.SuccessState<*> -> {
                // A success value must be a Boolean, where true sends the user on to the new
                // password.
                val isRecoveryKeyValid = (state.value as Boolean)
                val nextInput = when (isRecoveryKeyValid) {
                    true -> {
                        ResetPasswordInput.NewPassword(recoveryKey = input.recoveryKey)
                    }

                    false -> {
                        // Keeping the entered key and setting the flag makes isPageValid false, so
                        // the user stays on the key page. For example, key "abc" rejected gives
                        // isPageValid false.
                        input.copy(isRecoveryKeyInvalid = true)
                    }
                }

                store.resetState = store.resetState.copy(
                    isLoading = false,
                    page = nextInput
                )
            }

            is StateResult.LoadingState<*> -> {
                store.resetState = store.resetState.copy(isLoading = true)
            }

            is StateResult.Canceled -> {
                // ErrorState reaches the branch below, which also clears isLoading.
                store.resetState = store.resetState.copy(isLoading = false)
            }

            else -> {
                store.resetState = store.resetState.copy(isLoading = false)
            }
        }
    }
}
