/*
 * Runs a three-page change-password screen whose state lives in a StateFlow inherited from
 * StateViewModel and is replaced only through updateState. Each Continue event is routed by the
 * page currently in state. The current-password page records the entered text or shows an error,
 * and the new-password page launches a strength check and stores its status. The confirm page
 * collects the change-master-key flow, mapping loading, cancel and error to state and passing a
 * success key to the password state handler. The two wrapper classes at the end let the screen
 * launch onEvent as suspend lambdas in its own scope.
 */
package app.ui

import app.ui.ChangePasswordPresenter.ChangePasswordState
import app.ui.ChangePasswordPresenter.ChangePasswordState.Page.ConfirmNewPassword
import app.ui.ChangePasswordPresenter.ChangePasswordState.Page.CurrentPassword
import app.ui.ChangePasswordPresenter.ChangePasswordState.Page.NewPassword
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts from a default ChangePasswordState, which is an empty CurrentPassword page with no change
 * in progress.
 */
class ChangePasswordPresenter @Inject constructor(
    private val changeMasterKeyHandler: ChangeMasterKeyHandler,
    private val passwordStrengthChecker: PasswordStrengthChecker,
    val passwordMatchValidator: PasswordMatchValidator,
    val navigateBackAction: NavigateBackAction,
    private val passwordStateHandler: PasswordStateHandler,
) : StateViewModel<ChangePasswordState>(ChangePasswordState()) {

    var job: Job? = null

    /**
     * Being an extension on CoroutineScope, this is callable only where both the presenter and a
     * scope are receivers, as in with(presenter) below. Every launch inside runs in that caller's
     * scope, so cancelling the scope cancels pending checks and submissions.
     */
    fun CoroutineScope.onEvent(event: Event){
        when (event) {
            is Event.OnContinueClicked -> when (val page = state.value.page) {
                is CurrentPassword -> if (event.newPassword.isNotEmpty()) {
                    // Non-empty text is stored on the current page with the error hidden, and the
                    // page type does not change here.
                    updateState(
                        state.value.copy(
                            page = page.copy(
                                currentPassword = event.newPassword,
                                isPasswordErrorVisible = false,
                            )
                        )
                    )
                } else {
                    // Empty text replaces the page with a fresh CurrentPassword that shows the
                    // error, which also discards any password stored earlier.
                    updateState(
                        state.value.copy(page = CurrentPassword(isPasswordErrorVisible = true))
                    )
                }

                is NewPassword -> {
                    // The text is read before launch so the coroutine uses this event's value even
                    // if later events arrive.
                    val password = event.newPassword
                    launch {
                        // The status is written into a copy of the page captured when the event
                        // arrived. For example, checking "abc" on NewPassword(newPassword="x")
                        // yields NewPassword(newPassword="x",
                        // createMasterPasswordStatus=<result>).
                        passwordStrengthChecker
                            .checkStrength(
                                value = password
                            )
                            .let { status ->
                                state.value.copy(
                                    page = page.copy(
                                        createMasterPasswordStatus = status
                                    )
                                )
                            }
                            .run(::updateState)
                    }
                }

                is ConfirmNewPassword -> launch {
                    // Both passwords come from the page in state, not from the event text, and
                    // each emitted result is handled in order while the flow keeps emitting. A
                    // success payload is cast to String, so a non-String value throws
                    // ClassCastException, and it becomes the lookup key of a change-finish reset
                    // request. Loading and cancel only toggle the progress flag. An error returns
                    // to an empty current-password page with the error shown and progress cleared,
                    // so the user starts over from the first page.
                    changeMasterKeyHandler.observe(
                        ChangeMasterKeyHandler.ChangeMasterKeyRequestData(
                            page.currentPassword,
                            page.newPassword,
                        )
                    )
                        .collect { result ->
                            when (result) {
                                is StateResult.SuccessState<*> -> ResetRequest.Lookup(
                                    key = result.value as String,
                                    type = ResetRequestType.ChangeMasterPasswordFinish
                                )
                                    .let { passwordStateHandler.handle(it) }

                                is StateResult.LoadingState<*> -> updateState(
                                    state = state.value.copy(isChangePasswordInProgress = true)
                                )

                                is StateResult.Canceled -> updateState(
                                    state = state.value.copy(isChangePasswordInProgress = false)
                                )

                                is StateResult.ErrorState<*> -> state.value
                                    .copy(
                                        page = ChangePasswordState.Page.CurrentPassword(
                                            currentPassword = "",
                                            isPasswordErrorVisible = true,
                                        ),
                                        isChangePasswordInProgress = false,
                                    )
                                    .run(::updateState)
                            }
                        }
                }
            }
        }
    }

    /** What the change-password screen reports to [onEvent]. */
    sealed class Event {
        /** Continue was tapped; [newPassword] is the text of the current page's field. */
        data class OnContinueClicked(val newPassword: String) : Event()
    }

    /**
     * Replacing the whole value lets the StateFlow emit only when the new state differs by equals.
     * The cast requires the inherited state to really be a MutableStateFlow.
     */
    private fun updateState(
        state: ChangePasswordState,
    ) {
        (this.state as MutableStateFlow<ChangePasswordState>).value = state
    }

    /**
     * hasInput and isNextEnabled are computed once when each state object is built, so every copy
     * recomputes them from its own page.
     */
    data class ChangePasswordState(
        val page: Page = CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false,
    ) : UiState {

        // True when the field of the current page is not empty.
        val hasInput = page
            .run {
                // Picks the field being typed on the active page. For example,
                // NewPassword(newPassword="abc") gives true, and a default CurrentPassword() gives
                // false.
                when (this) {
                    is CurrentPassword -> currentPassword
                    is NewPassword -> newPassword
                    is ConfirmNewPassword -> confirmNewPassword
                }
            }
            .isNotEmpty()

        // True when the page may move on: any input, and on the last page only a confirmation
        // that matches the new password.
        val isNextEnabled = hasInput &&
            (page !is ConfirmNewPassword || page.repeatMasterPasswordStatus == RepeatPasswordStatus.Match)

        /**
         * Keeps the data class layout but names it "State". hasInput and isNextEnabled are body
         * properties and so never appear.
         */
        override fun toString(): String =
            "State(page=$page, isChangePasswordInProgress=$isChangePasswordInProgress)"

        /**
         * localPassword is filled by each subclass with the field being typed on that page:
         * currentPassword, newPassword or confirmNewPassword.
         */
        sealed class Page(
            open val localPassword: String,
        ) {

            data class CurrentPassword(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
            ) : Page(
                localPassword = currentPassword,
            )

            /**
             * currentPassword is carried along so a later page still holds it alongside the new
             * password.
             */
            data class NewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
            ) : Page(
                localPassword = newPassword,
            )

            /**
             * The submission reads currentPassword and newPassword from this page.
             * repeatMasterPasswordStatus must equal Match before isNextEnabled allows moving on;
             * for example, confirmNewPassword "x" with status None gives false.
             */
            data class ConfirmNewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: RepeatPasswordStatus = RepeatPasswordStatus.None,
            ) : Page(
                localPassword = confirmNewPassword,
            )
        }

    }
}

/**
 * Submission launched by the change-password screen's next action on the ConfirmNewPassword page
 * (ChangeMasterPasswordKt): runs [ChangePasswordPresenter.onEvent] for that page.
 */
internal class SubmitCoroutine(
    private val presenter: ChangePasswordPresenter,
    private val page: ChangePasswordState.Page.ConfirmNewPassword,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * with(presenter) brings the extension onEvent into scope. The branch taken depends on the
     * page in state, and the ConfirmNewPassword branch ignores this event's text.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(presenter) {
        scope.onEvent(ChangePasswordPresenter.Event.OnContinueClicked(page.confirmNewPassword))
    }
}

/**
 * Strength check launched by the change-password screen for each edit of the new password
 * (ChangeMasterPasswordKt): runs [ChangePasswordPresenter.onEvent] with the typed [value] while
 * the NewPassword page ([page], already in state) is shown.
 */
internal class ValidateNewPasswordCoroutine(
    private val presenter: ChangePasswordPresenter,
    private val value: String,
    private val page: ChangePasswordState.Page.NewPassword,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The value reaches onEvent as the event text. Which branch runs is decided by the page held
     * in state at that moment, not by the page passed to this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(presenter) {
        scope.onEvent(ChangePasswordPresenter.Event.OnContinueClicked(value))
    }
}
