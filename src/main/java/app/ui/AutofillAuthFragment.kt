/*
 * Shows an account-unlock screen built with Compose and drives it entirely from
 * BiometricController's LiveData streams. onCreate first tells the controller whether the host
 * activity is AuthActivity, then observes results, unlock state, pending autofill results and
 * biometric mode. Under AuthActivity, a pending result becomes an autofill response built from the
 * launching intent and is returned as the activity result. In any other host, a finished unlock is
 * handed to the UnlockHost context instead. Biometric prompts are created lazily, and their
 * callbacks feed back into the controller.
 */
package app.ui

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager.EXTRA_ASSIST_STRUCTURE
import android.view.autofill.AutofillManager.EXTRA_AUTHENTICATION_RESULT
import android.view.autofill.AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutofillAuthFragment : TaskFragment() {

    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment and outlives
     * configuration changes.
     */
    private val controller by viewModel<BiometricController>()
    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first built
     * inside the authMode observer. The three lambdas route a cipher, a negative-button press and
     * a dismissal back to the controller.
     */
    private val authenticator by lazy {
        BiometricAuthenticator(
            requireActivity(), this,
            { controller.onCipher(it) },
            { controller.onPromptNegative() },
            { controller.onPromptDismissed() }
        )
    }

    /**
     * Chooses the exit path: an autofill result that finishes the activity, or a hand-off to the
     * UnlockHost context.
     */
    private var isAuthActivity = false
    private var lockScreen = false

    override fun isLoadOnStart(): Boolean = lockScreen

    /**
     * Always consumes back by popping to a fixed destination, which stays on the stack because
     * inclusive is false.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(2131362429, false, false)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before configure and setAuthRequest, because both receive it.
        isAuthActivity = requireActivity() is AuthActivity
        controller.configure(isAuthActivity)
        controller.setAuthRequest(isAuthActivity)

        controller.results.observe(this) { result ->
            navigateTo(result)
        }

        controller.isInUnlock.observe(this) { inUnlock ->
            if (inUnlock!!) {
                if (isAuthActivity) {
                    controller.onUnlockStart()
                } else if (context is UnlockHost) {
                    // The previous entry gets the "from locked screen" flag before onUnlocked
                    // runs, so that screen can read it when it is shown again.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)
                    (context as UnlockHost).onUnlocked()
                }
            }
        }

        controller.pendingResult.observe(this) { hasResult ->
            if (!hasResult!! || !isAuthActivity) return@observe

            val intent = requireActivity().intent
            @Suppress("DEPRECATION")
            val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                controller.buildResponse(
                    intent.getParcelableExtra<AssistStructure>(EXTRA_ASSIST_STRUCTURE)!!,
                    intent.getParcelableExtra<InlineSuggestionsRequest>(EXTRA_INLINE_SUGGESTIONS_REQUEST)
                )
            } else {
                controller.buildLegacyResponse(
                    intent.getParcelableExtra<AssistStructure>(EXTRA_ASSIST_STRUCTURE)!!
                )
            }

            // Returning RESULT_OK with the response under EXTRA_AUTHENTICATION_RESULT and then
            // finishing hands the response back to the autofill framework.
            val replyIntent = Intent()
            replyIntent.putExtra(EXTRA_AUTHENTICATION_RESULT, response)
            requireActivity().setResult(Activity.RESULT_OK, replyIntent)
            requireActivity().finish()
        }

        controller.authMode.observe(this) { mode ->
            val cipher = controller.pendingCipher ?: return@observe
            when (mode) {
                BiometricController.AuthMode.Unlock -> authenticator.authenticateForDecrypt(cipher)
                BiometricController.AuthMode.Confirm -> authenticator.authenticateForEncrypt(cipher)
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // These initial values are shown until each LiveData emits for the first time.
            val unlockState by controller.unlockState.observeAsState(null)
            val canBiometric by controller.canUseBiometric.observeAsState(false)
            val autofillEnabled by controller.autofillEnabled.observeAsState(false)
            val pinEnabled by controller.pinEnabled.observeAsState(false)
            val isResetting by controller.isResetting.observeAsState(false)
            val showResetConfirm by controller.showResetConfirm.observeAsState(false)
            val rememberMe by controller.remember.observeAsState(false)
            val lockoutState by controller.lockoutState.observeAsState(null)
            val timeoutSeconds by controller.timeoutSeconds.observeAsState(null)
            val password by controller.password.observeAsState("")
            // remember keeps a single snackbar host across recompositions.
            val snackbarHostState = remember { SnackbarHostState() }

            AppTheme {
                TopAppBar(
                    titleRes = R.string.account_unlock,
                    testTag = "vaultTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigationClick = if (isAuthActivity) null else ({ findNavController().popBackStack(2131362429, false, false) }),
                    content = {
                        UnlockScreen(
                            passwordError = unlockState,
                            showBiometricToggle = canBiometric,
                            hideForgotPassword = autofillEnabled,
                            canUnlock = pinEnabled,
                            biometricSwitchDisabled = isResetting,
                            wantsBiometric = rememberMe,
                            onPasswordChange = { controller.setPassword(it) },
                            onUnlock = { controller.submit() },
                            onWantsBiometricChange = { controller.setRemember(it) },
                            onForgotPassword = { controller.forgotPassword() },
                            password = password
                        )
                    }
                )

                AddEntryButtonStatus.statusDialog(
                    lockoutState,
                    { controller.onDismiss() }, currentComposer, 0
                )

                // Keyed on timeoutSeconds, so the effect reruns only when the value changes.
                // Receiving the same value again shows no new snackbar.
                LaunchedEffect(timeoutSeconds) {
                    // Launched in lifecycleScope rather than the effect's scope, so the snackbar
                    // coroutine follows the fragment lifecycle and is not cancelled by
                    // recomposition.
                    showTimeout(timeoutSeconds, snackbarHostState, lifecycleScope) { controller.onRetry() }
                }

                if (showResetConfirm) {
                    BiometricChangedDialog(
                        onDismiss = { controller.dismissBiometricChanged() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the controller's state every time the fragment resumes.
        controller.refresh()
    }

    // Shows the remaining lockout time as seconds below a minute, otherwise as whole minutes.
    private fun showTimeout(
        seconds: Int?,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        onShow: () -> Unit
    ) {
        // For example, 45 gives the seconds plural for 45, while 150 gives the minutes plural for
        // 2 because the division truncates. Null or 0 shows nothing.
        val message = when {
            seconds == null || seconds == 0 -> null
            // The quantity picks the plural form, and the same number fills the format argument.
            seconds in 1..59 -> resources.getQuantityString(2131886103, seconds, seconds)
            else -> {
                val minutes = seconds / 60
                resources.getQuantityString(2131886102, minutes, minutes)
            }
        }
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed, so it needs a coroutine.
            // onShow runs before the message appears.
            scope.launch {
                onShow()
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    /**
     * Fixed name reported for this screen.
     */
    override fun getScreenName(): String = "key_unlock_view"

    override fun isModal(): Boolean = true

    override fun isTitleHidden(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    companion object
}
