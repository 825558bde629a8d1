package app.ui

import android.app.assist.AssistStructure
import android.service.autofill.FillResponse
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the vault unlock screen ([AutofillAuthFragment]), in the app and for an autofill
 * request: unlocks the vault with the master password or with biometrics, offers to turn biometric
 * unlock on after a password unlock, and, for an autofill request, loads the entries that answer it.
 * The use cases are passed in the order of the Koin factory (BiometricControllerFactory).
 */
class BiometricController(
    /** Checks a password against the vault (CipherKeyProvider.checkPassword). */
    private val checkPassword: ResourceLookup,
    /** Opens the vault with the cipher of a biometric prompt (CipherKeyProvider.unlockWithBiometric). */
    private val openStorageBiometric: CipherResolver,
    /** Checks a biometric cipher (CipherKeyProvider.checkBiometric). */
    private val checkBiometric: CipherUseCase,
    /** Whether the device can authenticate with biometrics. */
    private val canAuthenticate: FlagCheckHandler,
    /** The vault's biometric state (AuthEvent). */
    private val biometricState: StateFetcher,
    /** Stores the master key under a biometric cipher (CipherKeyProvider.enableBiometric). */
    private val enableBiometric: CipherHandler,
    /** Turns biometric unlock off (CipherKeyProvider.disableBiometric). */
    private val disableBiometric: InfoProvider,
    /** Builds the cipher for encrypting (turning on) or opening with biometrics. */
    private val initCipher: CipherModeHandler,
    /** Whether the vault may be opened now (false during a lockout). */
    private val storageOpenEnabled: SuspendSourceAdapter,
    /** Seconds left of the lockout after wrong passwords. */
    private val penaltySeconds: LongSourceAdapter,
    /** The next vault screen for a current and a requested one. */
    private val nextNavTarget: TouchFlow,
    /** Analytics. */
    val analytics: NavigationController,
    /** The vault entries, one by one. */
    private val keysUseCase: KeyPrimitiveFlowLoader,
    /** Builds the autofill reply (with inline suggestions). */
    private val autofillResponses: AutofillResponses,
    /** Builds the autofill reply without inline suggestions. */
    private val legacyResponseBuilder: AutofillResponseBuilder,
    /** Locks the vault again. */
    private val lockVault: ViewStateHandler,
    /** Opens the vault with the master password (CipherKeyProvider.unlock). */
    private val openStorage: StringLookupUseCase,
    /** Counts of the vault's entries. */
    private val keyStatusUseCase: KeyInfoCollector,
) : ViewModel() {

    /** What a biometric prompt is shown for: opening the vault, or turning biometric unlock on. */
    enum class AuthMode { None, Unlock, Confirm }

    private val _results = MutableLiveData<NavigationInstructions>()

    /** Screens to open (forgot password). */
    val results: LiveData<NavigationInstructions> get() = _results

    /** True once the vault is unlocked. */
    val isInUnlock = MutableLiveData(false)

    /** True once the entries for the autofill reply are loaded. */
    val pendingResult = MutableLiveData(false)

    /** The biometric prompt to show for [pendingCipher]. */
    val authMode = MutableLiveData(AuthMode.None)

    /** The cipher of the next biometric prompt. */
    var pendingCipher: Cipher? = null
        private set

    /** Result of the last password unlock: null before one, false for a wrong password. */
    val unlockState = MutableLiveData<Boolean?>(null)

    /** Whether the device can use biometrics; the biometric switch shows only then. */
    val canUseBiometric = MutableLiveData(false)

    /** Whether the screen answers an autofill request; the forgot password link is hidden then. */
    val autofillEnabled = MutableLiveData(false)

    /** Whether the unlock button is enabled: a password is entered and no lockout runs. */
    val pinEnabled = MutableLiveData(false)

    /** Whether the biometric switch is disabled (biometric unlock is on or failed). */
    val isResetting = MutableLiveData(false)

    /** Whether the dialog saying that the biometric setup has changed is shown. */
    val showResetConfirm = MutableLiveData(false)

    /** The biometric switch: whether the user wants biometric unlock. */
    val remember = MediatorLiveData<Boolean>().apply { value = false }

    /** The error dialog to show, or null. */
    val lockoutState = MutableLiveData<BiometricStatus?>(null)

    /** Seconds left of the lockout, shown once, or null. */
    val timeoutSeconds = MutableLiveData<Int?>(null)

    /** The entered master password. */
    val password = MutableLiveData("")

    private var authRequest = false
    private var openEnabled = true
    private var biometricEvent: AuthEvent? = null
    private var keys: List<KeyEntry> = emptyList()

    init {
        viewModelScope.launch {
            storageOpenEnabled(Unit).collect { result ->
                if (result is Result2.Success<*>) {
                    openEnabled = result.value as Boolean
                    refreshState()
                }
            }
        }
        viewModelScope.launch {
            penaltySeconds(Unit).collect { result ->
                if (result is Result2.Success<*>) {
                    timeoutSeconds.value = result.value as Int
                }
            }
        }
    }

    /** Whether the screen answers an autofill request (in the autofill AuthActivity). */
    fun configure(isAutofill: Boolean) {
        autofillEnabled.value = isAutofill
    }

    /** Whether an unlock is answered with the entries for the autofill reply. */
    fun setAuthRequest(isAuthRequest: Boolean) {
        authRequest = isAuthRequest
    }

    /** Reads the biometric state again and prepares the cipher for it (on each resume). */
    fun refresh() {
        if (isInUnlock.value == true) return
        viewModelScope.launch {
            val canUse = run(canAuthenticate, Unit) as? Boolean ?: false
            canUseBiometric.value = canUse
            if (!canUse) return@launch
            val event = run(biometricState, Unit) as? AuthEvent ?: return@launch
            biometricEvent = event
            val mode = when (event) {
                AuthEvent.Disabled -> {
                    isResetting.value = false
                    remember.value = false
                    CipherMode.Encrypt
                }
                AuthEvent.Enabled -> {
                    isResetting.value = true
                    remember.value = true
                    CipherMode.Open
                }
                AuthEvent.BiometricChanged -> {
                    isResetting.value = false
                    remember.value = true
                    showResetConfirm.value = true
                    CipherMode.Encrypt
                }
                AuthEvent.Error -> {
                    isResetting.value = true
                    remember.value = true
                    null
                }
            }
            if (mode != null) {
                val cipher = run(initCipher, mode) as? Cipher ?: return@launch
                pendingCipher = cipher
                // With biometric unlock on, the prompt opens at once.
                if (mode == CipherMode.Open) {
                    authMode.value = AuthMode.Unlock
                }
            }
        }
    }

    fun setPassword(value: String) {
        password.value = value
        refreshState()
    }

    fun setRemember(enabled: Boolean) {
        remember.value = enabled
    }

    /** Opens the vault with the entered password. */
    fun submit() {
        val entered = password.value ?: ""
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { openStorage.executeSync(entered) }
            if (result is Result2.Error) {
                lockoutState.value = BiometricStatus.Generic
                reportOpenError("key_open_storage_password_error", result.value.toString())
                return@launch
            }
            val code = (result as Result2.Success<*>).value as ResultCode
            when (code) {
                ResultCode.Success -> {
                    unlockState.value = true
                    val cipher = pendingCipher
                    // Biometric unlock is turned on after the password unlock when the switch is on.
                    if (remember.value == true && biometricEvent != AuthEvent.Enabled && cipher != null) {
                        authMode.value = AuthMode.Confirm
                    } else {
                        unlocked()
                    }
                }
                ResultCode.InvalidPassword -> unlockState.value = false
                else -> {
                    lockoutState.value = BiometricStatus.Generic
                    reportOpenError("key_open_storage_password_error", code.toString())
                }
            }
        }
    }

    /** The cipher of a successful biometric prompt. */
    fun onCipher(cipher: Cipher) {
        val mode = authMode.value
        authMode.value = AuthMode.None
        viewModelScope.launch {
            if (mode == AuthMode.Confirm) {
                if (run(enableBiometric, cipher) != ResultCode.Success) {
                    run(disableBiometric, Unit)
                }
                unlocked()
            } else {
                val result = withContext(Dispatchers.IO) { openStorageBiometric.executeSync(cipher) }
                val code = (result as? Result2.Success<*>)?.value
                if (code == ResultCode.Success) {
                    unlocked()
                } else {
                    lockoutState.value = BiometricStatus.Generic
                    reportOpenError(
                        "key_open_storage_biometric_error",
                        if (result is Result2.Error) result.value.toString() else code.toString()
                    )
                }
            }
        }
    }

    /** The prompt's negative button: opening stays with the password, turning on is skipped. */
    fun onPromptNegative() {
        promptClosed()
    }

    /** The prompt was cancelled: the same as its negative button. */
    fun onPromptDismissed() {
        promptClosed()
    }

    private fun promptClosed() {
        val mode = authMode.value
        authMode.value = AuthMode.None
        if (mode == AuthMode.Confirm) {
            remember.value = false
            unlocked()
        }
    }

    /** Asks for the forgot password screen; it arrives on [results]. */
    fun forgotPassword() {
        viewModelScope.launch {
            nextNavTarget(NavTargetParams(EntryType.UNLOCK, EntryType.RECOVER_MASTER_PASSWORD, null)).collect { result ->
                val target = (result as? Result2.Success<*>)?.value as NavigationInstructions?
                if (target != null) {
                    _results.value = target
                }
            }
        }
    }

    /** Closes the error dialog. */
    fun onDismiss() {
        lockoutState.value = null
    }

    /** The lockout time has been shown; it is shown once. */
    fun onRetry() {
        timeoutSeconds.value = null
    }

    fun dismissBiometricChanged() {
        showResetConfirm.value = false
    }

    /** Unlocked for an autofill request: loads the entries, locks the vault again, then answers. */
    fun onUnlockStart() {
        viewModelScope.launch {
            val loaded = ArrayList<KeyEntry>()
            keysUseCase(Unit).collect { result ->
                ((result as? Result2.Success<*>)?.value as KeyEntry?)?.let { loaded.add(it) }
            }
            keys = loaded
            run(lockVault, Unit)
            pendingResult.value = true
        }
    }

    fun buildResponse(structure: AssistStructure, inlineRequest: InlineSuggestionsRequest?): FillResponse? =
        autofillResponses.onFillRequest(keys, structure, FillState.OPEN, inlineRequest)

    fun buildLegacyResponse(structure: AssistStructure): FillResponse? =
        legacyResponseBuilder.buildResponse(keys, structure, FillState.OPEN)

    private fun unlocked() {
        isInUnlock.value = true
    }

    /** Whether the vault may be opened now, as the lockout flow reports it. */
    internal fun updateFlag(enabled: Boolean) {
        openEnabled = enabled
    }

    internal fun refreshState() {
        pinEnabled.value = !password.value.isNullOrEmpty() && openEnabled
    }

    private fun reportOpenError(reason: String, text: String) {
        analytics.trackEventWithError(
            "key_open_storage_action", null,
            ErrorData(reason, text, ErrorData.ErrorType.NORMAL, null, null), true
        )
    }

    /** Runs a use case off the main thread; its value, or null when it failed. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(useCase: UseCase<*, *>, param: Any?): Any? =
        withContext(Dispatchers.IO) {
            ((useCase as UseCase<Any?, Any?>).executeSync(param) as? Result2.Success<*>)?.value
        }

    // The members that the controller's result handlers and collectors reach (BiometricEnableAction,
    // CipherInitTask, OpenStorageCallback, BiometricResultHandler, StorageSetupHandler, KeyStatusJob,
    // KeyStatusCollector).

    /** The biometric switch, as the mediator that the biometric state and cipher sources feed. */
    internal fun stateMediator(): MediatorLiveData<Boolean> = remember

    /** The use case that reads the vault's entries (FetchStateContinuation). */
    internal fun keysUseCase(): KeyPrimitiveFlowLoader = keysUseCase

    /** Builds the cipher for encrypting (turning on) or opening with biometrics. */
    internal val cipherHolder: CipherModeHandler get() = initCipher

    /** The cipher of the next biometric prompt. */
    internal fun cipherReady(cipher: Cipher) {
        pendingCipher = cipher
    }

    /** With biometric unlock on (the switch disabled), the prompt for the ready cipher opens at once. */
    internal fun onCipherInitialized() {
        if (isResetting.value == true) {
            authMode.value = AuthMode.Unlock
        }
    }

    companion object {
        /** The entries loaded for an autofill answer (FetchStateContinuation). */
        internal fun storeKeys(controller: BiometricController, keys: List<KeyEntry>) {
            controller.keys = keys
        }

        /** Counts of the vault's entries. */
        @JvmStatic
        internal fun keyStatusUseCase(controller: BiometricController): KeyInfoCollector = controller.keyStatusUseCase

        /** Where the controller reports its events and errors. */
        @JvmStatic
        fun getAnalytics(controller: BiometricController): NavigationController = controller.analytics

        /** Whether biometric unlock is on (the switch disabled). */
        @JvmStatic
        fun isLocked(controller: BiometricController): Boolean = controller.isResetting.value == true

        /** Turns biometric unlock off. */
        @JvmStatic
        fun scope(controller: BiometricController): InfoProvider = controller.disableBiometric

        /** The vault is open: the counts of its entries are reported, then the screen goes on. */
        @JvmStatic
        fun sendInstall(controller: BiometricController) {
            controller.viewModelScope.launch { controller.keyStatusJob() }
        }

        /** Biometric unlock was turned on after a password unlock: the vault is open. */
        @JvmStatic
        fun onStorageSetupSuccess(controller: BiometricController) {
            sendInstall(controller)
        }

        /**
         * The obfuscator's member router that the handlers call, by first + second (hash is not
         * read): 4 the vault is unlocked, 6 whether the biometric setup has changed since biometric
         * unlock was turned on, 8 whether the device can use biometrics, 9 the use case that locks
         * the vault again.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val controller = args[0] as BiometricController
            return when (first + second) {
                4 -> controller.unlocked()
                6 -> controller.biometricEvent == AuthEvent.BiometricChanged
                8 -> controller.canUseBiometric
                9 -> controller.lockVault
                else -> throw IllegalArgumentException("No member for key ${first + second}")
            }
        }
    }
}
