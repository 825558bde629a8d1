/*
 * Backs a settings screen with LiveData state for autofill, biometric unlock, the auto-lock
 * interval, sync and the master-password and recovery-code prompts, all fed by injected use cases.
 * The init block seeds default values and then attaches sources; only their Result2 success
 * branches update state, and the other two branches are empty everywhere. User actions log an
 * analytics event, then flip a visibility flag, attach a new source to a mediator, or return a
 * navigation Flow built from touchFlow. Turning biometrics on is a chain: onBiometricChanged(true)
 * shows the password prompt, verifyMasterPassword checks the typed text and requests an encrypt
 * cipher into cipherSubject, and a later onBiometricAuthenticated call sets biometricEnabled on
 * success.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.crypto.Cipher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

/**
 * indexHandler, themeResolver and autofillSupportChecker are only used during init, so they are
 * plain parameters rather than stored properties.
 */
class SettingsViewModel(
    private val hostFilter: HostFilter,
    private val touchFlow: TouchFlow,
    private val flagCheck: FlagCheckHandler,
    private val stateFetcher: StateFetcher,
    private val cipherModeHandler: CipherModeHandler,
    private val cipherHandler: CipherHandler,
    private val infoProvider: InfoProvider,
    indexHandler: AutofillCountHandler,
    private val keyEventHandler: IndexHandler,
    themeResolver: KeyEventHandler3,
    private val lockNowHandler: ThemeResolverHandler,
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val autofillStateHandler: AutofillStateHandler,
    private val booleanFlowProvider: VaultUnlockedStateProvider,
    private val autofillDisabler: AutofillDisabler,
    autofillSupportChecker: AutofillSupportChecker,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts false in init and follows stateFetcher's AuthEvent.Enabled check, except that a
     * successful onBiometricAuthenticated forces it to true.
     */
    private val biometricEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /** Whether the device can use biometrics; the biometric row shows only then. */
    private val biometricAvailable = MediatorLiveData<Boolean>().apply { setValue(false) }

    private val autofillEnabled = MutableLiveData(false)

    /**
     * Mirrors autofillSupported and is set only once, in init.
     */
    private val autofillSupportedState = MutableLiveData(false)

    /**
     * Driven by the booleanFlowProvider flow on supported devices, and also forced false or true
     * locally by disableAutofill and cancelAutofillDisable.
     */
    private val autofillServiceEnabled = MutableLiveData(false)

    /**
     * True while the UI should ask the user to confirm turning autofill off. Both confirming and
     * cancelling clear it.
     */
    private val disableAutofillConfirmation = MutableLiveData(false)

    /**
     * A non-null value is the cipher the biometric prompt should use, and null means no prompt is
     * pending. Authenticate, cancel and exit all reset it to null.
     */
    private val cipherSubject: MediatorLiveData<Cipher> = MediatorLiveData()

    /**
     * Shows Immediately until the stored timeout arrives from indexHandler or a selection is
     * saved.
     */
    private val autoLockIntervalSubject: MediatorLiveData<AutoLockInterval> = MediatorLiveData()

    /**
     * The source attached by the latest selectAutoLockInterval call, kept so that the next call
     * can detach it.
     */
    private var autoLockIntervalSource: LiveData<*>? = null

    private val autoLockPickerVisible = MutableLiveData(false)

    private val syncEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    private val masterPasswordPromptVisible = MutableLiveData(false)

    /**
     * The typed master password. It is empty at start and after every prompt dismissal or
     * successful check.
     */
    private val masterPasswordState = MutableLiveData("")

    private val passwordObservable: LiveData<String> = masterPasswordState

    /**
     * Holds the last password check verdict: true, false, or null when no check is pending.
     */
    private val dialogSubject: MediatorLiveData<Boolean> = MediatorLiveData()

    private val recoveryCodePromptVisible = MutableLiveData(false)

    /**
     * A plain copy of the support check, read by refreshAutofillState. It does not change after
     * init.
     */
    private var autofillSupported = false

    init {
        biometricEnabled.setValue(false)
        cipherSubject.setValue(null)
        autoLockIntervalSubject.setValue(AutoLockInterval.Immediately)
        syncEnabled.setValue(false)

        observeBiometricEnabled()

        // The stored timeout in seconds is matched against each entry's timeout. If no entry
        // matches, the current value is kept; for example, an unknown timeout leaves Immediately
        // in place.
        autoLockIntervalSubject.addSource(indexHandler.execute(Unit)) { result ->
            (result as Result2<*>).handle({ seconds -> AutoLockInterval.getEntries().firstOrNull { it.timeout == seconds }?.let { autoLockIntervalSubject.setValue(it) } }, { }, { })
        }
        syncEnabled.addSource(themeResolver.result) { result ->
            (result as Result2<Boolean>).handle({ syncEnabled.setValue(it) }, { }, { })
        }
        // Triggered only after syncEnabled has added themeResolver.result as a source, so the
        // value this call leads to reaches the mediator.
        themeResolver.handle(Unit)

        val result = autofillSupportChecker.executeSync(Unit)
        // Only a Success whose value equals true counts as supported. A failure, a null value or
        // false all leave autofill unsupported.
        autofillSupported = (result as? Result2.Success<*>)?.value == true
        autofillSupportedState.setValue(autofillSupported)
        if (autofillSupported) {
            // Collection runs for as long as viewModelScope lives, and only on supported devices.
            viewModelScope.launch {
                booleanFlowProvider.execute(Unit).collect { serviceResult ->
                    serviceResult.handle({ autofillServiceEnabled.setValue(it) }, { }, { })
                }
            }
        }
        dialogSubject.setValue(null)
    }

    fun getAutofillEnabled(): MutableLiveData<Boolean> = autofillEnabled

    fun getAutofillSupported(): MutableLiveData<Boolean> = autofillSupportedState

    fun getAutofillServiceEnabled(): MutableLiveData<Boolean> = autofillServiceEnabled

    fun getDisableAutofillConfirmation(): MutableLiveData<Boolean> = disableAutofillConfirmation

    fun getCipher(): MediatorLiveData<Cipher> = cipherSubject

    fun getAutoLockInterval(): MediatorLiveData<AutoLockInterval> = autoLockIntervalSubject

    fun getAutoLockPickerVisible(): MutableLiveData<Boolean> = autoLockPickerVisible

    fun getSyncEnabled(): MediatorLiveData<Boolean> = syncEnabled

    fun getMasterPasswordPromptVisible(): MutableLiveData<Boolean> = masterPasswordPromptVisible

    fun getMasterPassword(): LiveData<String> = passwordObservable

    fun getPasswordCheckResult(): MediatorLiveData<Boolean> = dialogSubject

    fun getRecoveryCodePromptVisible(): MutableLiveData<Boolean> = recoveryCodePromptVisible

    fun getBiometricEnabled(): MediatorLiveData<Boolean> = biometricEnabled

    fun refreshAutofillState() {
        // Does nothing on devices where autofill is unsupported.
        if (autofillSupported) {
            autofillStateHandler.run(Unit)
        }
    }

    fun setRecoveryCodePromptVisible(value: Boolean) {
        recoveryCodePromptVisible.setValue(value)
    }

    fun hideRecoveryCodePrompt() {
        recoveryCodePromptVisible.setValue(false)
    }

    /** Whether the device can use biometrics, then, when it can, whether biometric unlock is on. */
    fun observeBiometricEnabled() {
        // biometricAvailable is updated on every success. The stateFetcher source is attached only
        // when the device reports biometrics as available, so otherwise biometricEnabled keeps its
        // false default.
        biometricEnabled.addSource(flagCheck.execute(Unit)) { result ->
            (result as Result2<Boolean>).handle({ available ->
                biometricAvailable.setValue(available)
                if (available) {
                    biometricEnabled.addSource(stateFetcher.execute(Unit)) { event ->
                        (event as Result2<AuthEvent>).handle({ biometricEnabled.setValue(it == AuthEvent.Enabled) }, { }, { })
                    }
                }
            }, { }, { })
        }
    }

    fun disableAutofill() {
        // Closes the confirmation and marks the service off locally right away, without waiting
        // for autofillDisabler.
        disableAutofillConfirmation.setValue(false)
        autofillDisabler.run(Unit)
        autofillServiceEnabled.setValue(false)
    }

    fun cancelAutofillDisable() {
        disableAutofillConfirmation.setValue(false)
        // Restores the switch to on, then asks the handler to re-read the real state when autofill
        // is supported.
        autofillServiceEnabled.setValue(true)
        refreshAutofillState()
    }

    fun onAutofillToggled(enabled: Boolean, context: Context) {
        AudioTrack.getMinVolume()
        val params = analyticsTracker.buildProperties("key_autofill_enabled_field", enabled)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_autofill_action", params, false)
        // Turning autofill on opens the autofill settings through the launcher with the caller's
        // context. Turning it off only raises the confirmation.
        if (enabled) {
            disableAutofillConfirmation.setValue(false)
            autofillSettingsLauncher.run(context)
        } else {
            // Turning autofill off is confirmed by the user first
            disableAutofillConfirmation.setValue(true)
        }
    }

    fun changeMasterPassword(): Flow<NavigationInstructions> {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_change_master_password_action", null, false)
        // Each call logs the action and builds a new navigation Flow from SETTINGS to
        // CHANGE_MASTER_PASSWORD.
        return unwrapResults(
            touchFlow.invoke(NavTargetParams(EntryType.SETTINGS, EntryType.CHANGE_MASTER_PASSWORD, null))
        )
    }

    fun showAutoLockPicker() {
        AudioTrack.getMinVolume()
        autoLockPickerVisible.setValue(true)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_set_auto_lock_timeout_action", null, false)
    }

    fun lockNow() {
        ViewConfiguration.getMaximumFlingVelocity()
        analyticsTracker.trackEvent("key_settings_view", "key_settings_lock_now_action", null, false)
        // The result source is attached with an empty observer, so it is observed while the
        // mediator is active but never changes the shown interval.
        autoLockIntervalSubject.addSource(lockNowHandler.execute(Unit)) { }
    }

    fun connectDevices(): Flow<NavigationInstructions> {
        ViewConfiguration.getScrollDefaultDelay()
        analyticsTracker.trackEvent("key_settings_view", "key_settings_connect_devices_action", null, false)
        // A false or still-null sync state returns an empty flow, so collectors receive no
        // navigation.
        if (syncEnabled.value == true) {
            return unwrapResults(
                touchFlow.invoke(NavTargetParams(EntryType.SETTINGS, EntryType.CONNECT_DEVICES, null))
            )
        }
        return flow { }
    }

    fun openAutofillDescription(): Flow<NavigationInstructions> =
        unwrapResults(
            touchFlow.invoke(NavTargetParams(EntryType.SETTINGS, EntryType.AUTOFILL_DESCRIPTION, null))
        )

    fun dismissMasterPasswordPrompt() {
        masterPasswordPromptVisible.setValue(false)
        // Clearing the text also resets the check verdict to null through setMasterPassword.
        setMasterPassword("")
    }

    fun verifyMasterPassword() {
        viewModelScope.launch {
            // Reads the typed text as it stands when the coroutine runs.
            val result = hostFilter.executeSync(getMasterPassword().value!!)
            // Any result other than a Success yields null, so the UI sees no verdict rather than
            // false.
            val success = (result as? Result2.Success<*>)?.value as Boolean?
            getPasswordCheckResult().setValue(success)
            if (success == true) {
                getMasterPasswordPromptVisible().setValue(false)
                val cipherInit = CipherInitCallback(this@SettingsViewModel)
                // Requests an encrypt-mode cipher; each result is passed to CipherInitCallback.
                getCipher().addSource(cipherModeHandler.execute(CipherMode.Encrypt)) { cipherResult ->
                    cipherInit(cipherResult as Result2<Cipher>)
                }
                // Observers receive true first and then null, because empty text resets
                // dialogSubject.
                setMasterPassword("")
            }
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        android.os.Process.myPid()
        analyticsTracker.trackEvent("key_settings_view", "key_settings_biometric_authenticated_action", null, false)
        // Cleared before the cipher is handed over, so the prompt is not shown again while
        // cipherHandler works.
        cipherSubject.setValue(null)
        cipherSubject.addSource(cipherHandler.execute(cipher)) { result ->
            (result as Result2<*>).handle({ biometricEnabled.setValue(true) }, { }, { })
        }
    }

    fun onBiometricCancelled() {
        Color.argb(0, 0, 0, 0)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_biometric_cancel_action", null, false)
        // Only the pending cipher is dropped; biometricEnabled keeps its value.
        cipherSubject.setValue(null)
    }

    fun onBiometricExit() {
        View.MeasureSpec.getMode(0)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_biometric_exit_action", null, false)
        cipherSubject.setValue(null)
    }

    fun dismissAutoLockPicker() {
        SystemClock.elapsedRealtimeNanos()
        autoLockPickerVisible.setValue(false)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_auto_lock_dismiss_action", null, false)
    }

    fun setMasterPassword(value: String) {
        // Only empty text resets the verdict, so while the user types, the last true or false
        // stays visible until the next check.
        if (value.isEmpty()) {
            dialogSubject.setValue(null)
        }
        masterPasswordState.setValue(value)
    }

    fun createRecoveryCode(): Flow<NavigationInstructions> {
        ViewConfiguration.getGlobalActionKeyTimeout()
        // The recovery-code prompt is hidden before navigation starts.
        hideRecoveryCodePrompt()
        analyticsTracker.trackEvent("key_settings_view", "key_settings_create_recovery_code_action", null, false)
        return unwrapResults(
            touchFlow.invoke(NavTargetParams(EntryType.SETTINGS, EntryType.CREATE_RECOVERY_CODE, null))
        )
    }

    fun recoverMasterPassword(): Flow<NavigationInstructions> {
        TextUtils.indexOf("", '0', 0, 0)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_recover_master_password_action", null, false)
        return unwrapResults(
            touchFlow.invoke(NavTargetParams(EntryType.SETTINGS, EntryType.RECOVER_MASTER_PASSWORD, null))
        )
    }

    fun onBiometricChanged(enabled: Boolean) {
        TextUtils.lastIndexOf("", '0')
        val params = analyticsTracker.buildProperties("key_biometric_enabled_field", enabled)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_biometric_change_action", params, false)
        if (enabled) {
            // Enabling biometrics needs the master password first
            masterPasswordPromptVisible.setValue(true)
            return
        }
        // Turning biometrics off publishes infoProvider's success value as the cipher only when it
        // is a Cipher; any other value posts null.
        cipherSubject.addSource(infoProvider.execute(Unit)) { result ->
            (result as Result2<*>).handle({ cipherSubject.setValue(it as? Cipher) }, { }, { })
        }
    }

    fun selectAutoLockInterval(entry: AutoLockInterval) {
        ViewConfiguration.getJumpTapTimeout()
        autoLockPickerVisible.setValue(false)
        val params = analyticsTracker.buildProperties("key_auto_lock_timeout_field", entry.timeout)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_auto_lock_selected_action", params, false)
        // The chosen entry is published only once the save succeeds, and only the latest
        // selection's source stays attached.
        autoLockIntervalSource?.let { autoLockIntervalSubject.removeSource(it) }
        // Saves entry.timeout, for example 300 for an entry whose timeout is 300, and publishes
        // entry only when the save succeeds.
        val source = keyEventHandler.execute(entry.timeout)
        autoLockIntervalSource = source
        autoLockIntervalSubject.addSource(source) { result ->
            (result as Result2<*>).handle({ autoLockIntervalSubject.setValue(entry) }, { }, { })
        }
    }

    companion object {
        /** The use case that reads whether biometric unlock is on (EnableChangeHandler). */
        @JvmStatic
        fun requestSource(viewModel: SettingsViewModel): StateFetcher = viewModel.stateFetcher

        /**
         * The screen's indirect calls, by first + second: 0 creates a recovery code and 2 recovers
         * the master password (their navigation), 3 and 4 give whether autofill and biometrics are
         * available, 5 selects the auto-lock interval args[1], 6 sets the typed master password
         * args[1], 7 turns biometric unlock on or off by args[1].
         */
        @JvmStatic
        fun invokeIndirect(args: Array<Any?>, first: Int, second: Int, key: Int): Any? {
            // args[0] must be the view model, or the cast throws. key is not read.
            val viewModel = args[0] as SettingsViewModel
            // Dispatches on the sum, for example first 1 and second 4 gives 5, which calls
            // selectAutoLockInterval with args[1]. A sum of 1 or anything above 7 returns null,
            // and the setter branches return Unit.
            return when (first + second) {
                0 -> viewModel.createRecoveryCode()
                2 -> viewModel.recoverMasterPassword()
                3 -> viewModel.getAutofillSupported()
                4 -> viewModel.biometricAvailable
                5 -> viewModel.selectAutoLockInterval(args[1] as AutoLockInterval)
                6 -> viewModel.setMasterPassword(args[1] as String)
                7 -> viewModel.onBiometricChanged(args[1] as Boolean)
                else -> null
            }
        }
    }
}
