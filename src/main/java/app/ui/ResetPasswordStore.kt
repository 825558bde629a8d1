/*
 * Holds the password-reset screen state as one immutable State value inside the view model's state
 * flow, plus the checkers, handlers and use cases that the job extensions call. Each job reads
 * resetState, builds a changed copy and writes it back, so the current page and its validity come
 * from the latest State. The three nested suspend-function classes each wrap one job so it can be
 * launched in a coroutine scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class ResetPasswordStore(
    internal val passwordStrengthChecker: PasswordStrengthChecker,
    val passwordMatchValidator: PasswordMatchValidator,
    val navigateBackAction: NavigateBackAction,
    internal val fetchHandler: FetchHandler,
    internal val passwordStateHandler: PasswordStateHandler,
    internal val resetMasterKeyUseCase: ResetMasterKeyUseCase
) : StateViewModel<ResetPasswordStore.State>(
    State()
) {

    var job: Job? = null

    /**
     * Reading casts the base class's state value to State, and writing casts the flow to
     * MutableStateFlow, so both need the base class to hold this type. A write equal by value to
     * the current State does not emit again, because MutableStateFlow skips equal values.
     */
    internal var resetState: State
        get() = (_state.value) as State
        set(value) {
            (_state as MutableStateFlow<State>).value = value
        }

    /**
     * isPageValid is declared in the body, so it stays out of equals and copy's parameters but is
     * recomputed for every new instance, including each copy.
     */
    data class State(
        val isLoading: Boolean = false,
        val page: ResetPasswordInput = ResetPasswordInput.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false,
    ) : UiState {

        // Whether the current page allows moving on to the next step
        val isPageValid = when (page) {
            is ResetPasswordInput.RecoveryKeyInput -> {
                // For example, key "abc" with no invalid flag gives true, while an empty key or a
                // rejected key gives false.
                page.recoveryKey.isNotEmpty() && page.isRecoveryKeyInvalid.not()
            }

            is ResetPasswordInput.NewPassword -> {
                // Only a Strong status lets the new-password page move on, and the default None
                // blocks it.
                page.createMasterPasswordStatus == MasterPasswordStatus.Strong
            }

            is ResetPasswordInput.RepeatPassword -> {
                // Only Match enables the repeat page, and the default None does not.
                page.repeatMasterPasswordStatus == RepeatPasswordStatus.Match
            }
        }

        sealed class ResetPasswordInput(private val value: String) {

            data class RecoveryKeyInput(
                val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
            ) : ResetPasswordInput(recoveryKey)

            data class NewPassword(
                val recoveryKey: String = "",
                val password: String = "",
                val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None
            ) : ResetPasswordInput(password)

            /**
             * This page carries the recovery key and password that CollectResetEventsJob sends in
             * its reset request.
             */
            data class RepeatPassword(
                val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
                val password: String = "",
                val repeatMasterPasswordStatus: RepeatPasswordStatus = RepeatPasswordStatus.None,
            ) : ResetPasswordInput(password)

        }
    }

    /** Recovery key check launched by the forgot-password screen's next action (ForgotPasswordScreen). */
    class VerifyRecoveryKey(
        private val store: ResetPasswordStore,
        private val input: State.ResetPasswordInput.RecoveryKeyInput,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Suspends for as long as the key check is collected, and the scope argument is not used.
         */
        override suspend fun invoke(scope: CoroutineScope) = store.CollectRepeatPasswordJob(input)
    }

    /** Reset request launched by the forgot-password screen's next action on the repeat page. */
    class SubmitNewPassword(
        private val store: ResetPasswordStore,
        private val input: State.ResetPasswordInput.RepeatPassword,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Suspends while the reset results are collected, and the scope argument is not used.
         */
        override suspend fun invoke(scope: CoroutineScope) = store.CollectResetEventsJob(input)
    }

    /** Strength check launched by the forgot-password screen for each edit of the new password. */
    class CheckPasswordStrength(
        private val store: ResetPasswordStore,
        private val password: String,
        private val input: State.ResetPasswordInput.NewPassword,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Passes the edited password and the current NewPassword page to VerifyRecoveryKeyJob,
         * which stores the strength status on that page.
         */
        override suspend fun invoke(scope: CoroutineScope) = store.VerifyRecoveryKeyJob(password, input)
    }
}
