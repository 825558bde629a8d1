/*
 * Builds a Compose settings screen for a locked vault: it reads LiveData states from the settings
 * view model, renders them through SecuritySettingsContent plus optional dialogs, and routes each
 * user action back to the view model. Actions that return a Flow of NavigationInstructions are
 * handed to collectInstructions together with this fragment. A local vaultKey LiveData carries a
 * string result from the navigation back stack into a one-shot snackbar. Cipher emissions from the
 * view model start biometric encryption, and the authenticator's callbacks report the outcome back
 * to the view model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Answers the BaseLockFragment hooks with fixed values (title, load on start, no screen capture,
 * screen name) and builds its whole UI in onCreateView.
 */
class VaultSettingsFragment : BaseLockFragment() {

    /**
     * Resolved through Koin's fragment viewModel delegate, so the same instance serves the Compose
     * content, the cipher observer and the back-stack observers.
     */
    private val settingsViewModel: SettingsViewModel by viewModel()

    /**
     * Null means there is no message to show; onViewCreated fills it from the back stack, and the
     * snackbar effect sets it back to null once shown.
     */
    private val vaultKey = MutableLiveData<String?>(null)

    /**
     * Lazy, so requireActivity() runs only on first use, when the first non-null cipher arrives
     * after the view exists. The three callbacks forward success with its cipher, cancellation and
     * exit to the view model.
     */
    private val biometricAuthenticator: BiometricAuthenticator by lazy {
        BiometricAuthenticator(
            requireActivity(), this,
            { cipher -> settingsViewModel.onBiometricAuthenticated(cipher) },
            { settingsViewModel.onBiometricCancelled() },
            { settingsViewModel.onBiometricExit() }
        )
    }

    override fun getTitle(): CharSequence {
        // An empty title is returned while the fragment has no context.
        return if (context != null) "Password Vault settings" else ""
    }

    override fun isLoadOnStart(): Boolean {
        return true
    }

    override fun allowsScreenCapture(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val view = ComposeView(context)

        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so it is
        // removed when the view is destroyed; null ciphers are skipped, and each non-null cipher
        // starts authenticateForEncrypt.
        settingsViewModel.getCipher().observe(viewLifecycleOwner) { cipher ->
            cipher?.let { biometricAuthenticator.authenticateForEncrypt(it) }
        }

        view.setContent {
            // Some states are reached through the view model's indirect call table
            val autoLockState = (SettingsViewModel.invokeIndirect(
                arrayOf<Any?>(settingsViewModel), -1245513861, 1245513865,
                System.identityHashCode(settingsViewModel)
            ) as LiveData<Boolean>).observeAsState(false)
            // Each observeAsState default is what the UI shows until its LiveData first emits a
            // value.
            val biometricState = settingsViewModel.getBiometricEnabled().observeAsState(false)
            val passwordSetState = (SettingsViewModel.invokeIndirect(
                arrayOf<Any?>(settingsViewModel), -1013193116, 1013193119,
                System.identityHashCode(settingsViewModel)
            ) as MutableLiveData<Boolean>).observeAsState(false)
            // Until the interval emits, the text below is built from Immediately.
            val intervalState = settingsViewModel.getAutoLockInterval().observeAsState(AutoLockInterval.Immediately)
            val reminderState = settingsViewModel.getAutofillServiceEnabled().observeAsState(false)
            val confirmDialogState = settingsViewModel.getDisableAutofillConfirmation().observeAsState(false)
            val intervalDialogState = settingsViewModel.getAutoLockPickerVisible().observeAsState(false)
            val resetState = settingsViewModel.getSyncEnabled().observeAsState(false)
            val vaultKeyState = vaultKey.observeAsState(null)
            val setupPromptState = settingsViewModel.getRecoveryCodePromptVisible().observeAsState(false)
            val passwordInputState = settingsViewModel.getMasterPassword().observeAsState("")
            val passwordErrorState = settingsViewModel.getPasswordCheckResult().observeAsState(null)
            val passwordDialogState = settingsViewModel.getMasterPasswordPromptVisible().observeAsState(false)
            // Handed to MasterPasswordDialog so that dialog can move input focus.
            val focusRequester = FocusRequester()
            // Remembered so that SnackbarHost and the LaunchedEffect below share one host across
            // recompositions.
            val snackbarHostState = remember { SnackbarHostState() }
            // Read here in the composable scope and captured by the autofill toggle callback,
            // which passes it to onAutofillToggled.
            val localContext = LocalContext.current

            AppTheme {
                ScreenScaffold(
                    titleRes = 2132018468,
                    testTag = "VaultTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onBackClick = this::navigateUp,
                    content = {
                        val autoLock = autoLockState.value
                        val biometric = biometricState.value
                        val passwordSet = passwordSetState.value
                        val interval = intervalState.value
                        val resources = LocalContext.current.resources
                        val intervalText = when (interval) {
                            // The when lists every interval case without an else branch, so adding
                            // a value to AutoLockInterval makes this expression fail to compile
                            // until the new value is handled.
                            AutoLockInterval.Immediately -> "Immediately"
                            // For these cases interval.value is both the plural quantity and the
                            // format argument, so a value of 15 picks the plural form for 15 and
                            // fills in 15.
                            AutoLockInterval.Minutes5, AutoLockInterval.Minutes15, AutoLockInterval.Minutes30 ->
                                resources.getQuantityString(2131886101, interval.value, interval.value)
                            AutoLockInterval.Hours1, AutoLockInterval.Hours10 ->
                                resources.getQuantityString(2131886099, interval.value, interval.value)
                            // Week uses a plain string with interval.value as the format argument
                            // and no plural selection.
                            AutoLockInterval.Week -> resources.getString(2132018248, interval.value)
                        }
                        val reminder = reminderState.value
                        val reset = resetState.value
                        SecuritySettingsKt.SecuritySettingsContent(
                            autoLock!!,
                            biometric!!,
                            passwordSet!!,
                            intervalText,
                            reminder!!,
                            reset!!,
                            {
                                // The callbacks are matched to SecuritySettingsContent by
                                // position, so their order must follow its parameter order. Here
                                // and in the next one the flow comes from invokeIndirect and is
                                // cast to Flow<NavigationInstructions>; if the result has another
                                // type, the cast throws when the row is clicked.
                                collectInstructions(
                                    this@VaultSettingsFragment,
                                    SettingsViewModel.invokeIndirect(
                                        arrayOf<Any?>(settingsViewModel), -362982528, 362982528,
                                        System.identityHashCode(settingsViewModel)
                                    ) as Flow<NavigationInstructions>
                                )
                            },
                            {
                                collectInstructions(
                                    this@VaultSettingsFragment,
                                    SettingsViewModel.invokeIndirect(
                                        arrayOf<Any?>(settingsViewModel), 1663788086, -1663788084,
                                        System.identityHashCode(settingsViewModel)
                                    ) as Flow<NavigationInstructions>
                                )
                            },
                            {
                                // Like the other navigation rows, the returned flow is passed to
                                // collectInstructions with this fragment.
                                collectInstructions(this@VaultSettingsFragment, settingsViewModel.changeMasterPassword())
                            },
                            { settingsViewModel.showAutoLockPicker() },
                            { settingsViewModel.lockNow() },
                            {
                                collectInstructions(this@VaultSettingsFragment, settingsViewModel.connectDevices())
                            },
                            { enabled ->
                                SettingsViewModel.invokeIndirect(
                                    arrayOf<Any?>(settingsViewModel, enabled), 115546550, -115546543,
                                    System.identityHashCode(settingsViewModel)
                                )
                            },
                            {
                                collectInstructions(this@VaultSettingsFragment, settingsViewModel.openAutofillDescription())
                            },
                            { enabled -> settingsViewModel.onAutofillToggled(enabled, localContext) },
                            currentComposer, 0, 0
                        )
                    }
                )
                // The picker is composed only while the view model's visibility flag is true;
                // picking a value goes through invokeIndirect with the selected interval, and
                // dismissing calls dismissAutoLockPicker.
                if (intervalDialogState.value) {
                    val interval = intervalState.value
                    SecuritySettingsKt.AutoLockDialog(
                        interval,
                        { selected ->
                            SettingsViewModel.invokeIndirect(
                                arrayOf<Any?>(settingsViewModel, selected), -1145936711, 1145936716,
                                System.identityHashCode(settingsViewModel)
                            )
                        },
                        { settingsViewModel.dismissAutoLockPicker() },
                        currentComposer, 0
                    )
                }
                // Confirming runs the same view-model call, with the same arguments, as the
                // recovery-code row, so both lead to the same destination.
                if (setupPromptState.value) {
                    // Dismissing calls hideRecoveryCodePrompt.
                    SecuritySettingsKt.RecoveryQrDialog(
                        {
                            collectInstructions(
                                this@VaultSettingsFragment,
                                SettingsViewModel.invokeIndirect(
                                    arrayOf<Any?>(settingsViewModel), -362982528, 362982528,
                                    System.identityHashCode(settingsViewModel)
                                ) as Flow<NavigationInstructions>
                            )
                        },
                        { settingsViewModel.hideRecoveryCodePrompt() },
                        currentComposer, 0
                    )
                }
                // Shown only while the view model's confirmation flag is true; confirm calls
                // disableAutofill and dismiss calls cancelAutofillDisable.
                if (confirmDialogState.value) {
                    DisableAutofillDialog(
                        onConfirm = { settingsViewModel.disableAutofill() },
                        onDismiss = { settingsViewModel.cancelAutofillDisable() }
                    )
                }
                // Read at this level, so a new value triggers recomposition and starts the effect
                // below.
                val message = vaultKeyState.value
                if (message != null) {
                    // Show the created key once, then clear it
                    LaunchedEffect(message) {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // the key is cleared only after that. If the effect leaves composition
                        // first, its coroutine is cancelled and the value stays set.
                        snackbarHostState.showSnackbar(message)
                        vaultKey.value = null
                    }
                }
                if (passwordDialogState.value) {
                    // Receives the current input text and the latest check result; each edit is
                    // sent through invokeIndirect with the new text, and confirming calls
                    // verifyMasterPassword.
                    SecuritySettingsKt.MasterPasswordDialog(
                        focusRequester,
                        passwordInputState.value,
                        passwordErrorState.value,
                        { settingsViewModel.dismissMasterPasswordPrompt() },
                        { settingsViewModel.verifyMasterPassword() },
                        { input ->
                            SettingsViewModel.invokeIndirect(
                                arrayOf<Any?>(settingsViewModel, input), -1115004519, 1115004525,
                                System.identityHashCode(settingsViewModel)
                            )
                        },
                        currentComposer, 0
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results set on this entry's savedStateHandle by other destinations arrive here; nothing
        // is observed if there is no current entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("create_code_result").observe(viewLifecycleOwner) {
                vaultKey.value = it
                // Removing the key right after reading keeps the same result from being delivered
                // again when a later view observes this handle.
                remove<String>("create_code_result")
            }
            getLiveData<Boolean>("activate_qr_creation_reminder").observe(viewLifecycleOwner) { enable ->
                settingsViewModel.setRecoveryCodePromptVisible(enable!!)
                remove<Boolean>("activate_qr_creation_reminder")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //Force a refresh every time this screen is shown
        settingsViewModel.refreshAutofillState()
        // Also called on every resume, after the autofill refresh.
        settingsViewModel.observeBiometricEnabled()
    }

    override fun getScreenName(): String {
        // Fixed name returned for the base class's screen-name hook.
        return "key_settings_view"
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
