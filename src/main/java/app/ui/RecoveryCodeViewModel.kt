/*
 * ViewModel for a recovery-code screen that holds the typed text, its visibility and autofill
 * flags, a pending Cipher for a biometric prompt, and navigation instructions, all as LiveData. At
 * construction, the flag-check result is routed into cipher. updateText caches the text that
 * submit later checks through the host filter, and that result drives autofill. The biometric
 * callbacks clear cipher and log an event. Only a successful authentication also runs the cipher
 * check, whose observer feeds autofill.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.crypto.Cipher
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class RecoveryCodeViewModel(
    flagCheckHandler: FlagCheckHandler,
    stateFetcher: StateFetcher,
    private val cipherModeHandler: CipherModeHandler,
    private val hostFilter: HostFilter,
    private val cipherCheckHandler: CipherCheckHandler,
    private val touchFlow: TouchFlow,
    private val navigationController: NavigationController
) : ViewModel() {

    val autofill : MediatorLiveData<Boolean?> = MediatorLiveData()
    val visible : MutableLiveData<Boolean> = MutableLiveData(false)
    val text : MutableLiveData<String> = MutableLiveData("")

    val cipher : MediatorLiveData<Cipher?> = MediatorLiveData()
    val instructions = MediatorLiveData<NavigationInstructions>()

    /**
     * Holds the last value passed to updateText, or empty before any update, so submit checks
     * exactly that value.
     */
    private var cachedText : String = ""

    init {
        cipher.addSource(flagCheckHandler.execute(Unit)) { result ->
            @Suppress("UNCHECKED_CAST")
            (result as Result2<Boolean>).handle(EnableToggleHandler(this, stateFetcher), BiometricAvailableErrorHandler, NoOpResultProvider)
        }
    }

    fun updateText(value : String){
        cachedText = value
        text.value = value
        // Empty input resets autofill to null and clears any earlier check result.
        if (value.isEmpty()){
            autofill.setValue(null)
        }
        // Visible only with at least one character: "a" gives true and "" gives false.
        visible.value = (value.length > 0)
    }

    fun submit(){
        //run check on text
        autofill.addSource(hostFilter.execute(cachedText)) { result ->
            @Suppress("UNCHECKED_CAST")
            (result as Result2<Boolean>).handle(RecoveryCodeConsentToggleHandler(this), ExceptionLogAction, {})
        }
    }


//Biometric Auth Success Listener
    fun verifyCipher(cipher : Cipher){
        // The prompt's Cipher is cleared before the check, so observers of cipher no longer hold
        // it.
        this.cipher.setValue(null)
        navigationController.trackSubscriptionEvent("key_create_recovery_code_password_view", "key_unlock_biometric_authenticated_action", null, false)
        // The check result reaches autofill only through CipherCheckObserver.
        autofill.addSource(cipherCheckHandler.execute(cipher), CipherCheckObserver(this))
    }
//Biometric Cancel Listener
    fun cancelBiometric(){
        cipher.setValue(null)
        navigationController.trackSubscriptionEvent("key_create_recovery_code_password_view", "key_unlock_biometric_cancel_action", null, false)
    }

    fun exitBiometric(){
        cipher.setValue(null)
        navigationController.trackSubscriptionEvent("key_create_recovery_code_password_view", "key_unlock_biometric_exit_action", null, false)
    }

    internal fun launchRecovery(){
        viewModelScope.launch {
            // collectLatest cancels handling of an older value when a newer one arrives, and
            // viewModelScope stops collection when the ViewModel is cleared.
            unwrapResults(touchFlow.invoke(NavTargetParams(EntryType.CREATE_RECOVERY_CODE_PASSWORD, EntryType.CREATE_RECOVERY_CODE, null))).collectLatest {
                instructions.setValue(it)
            }
        }
    }

    internal val cipherMode: CipherModeHandler
        get() = cipherModeHandler

    companion object {
        /** Selected by the first number: -24112596 hands args[1] (a Cipher) to verifyCipher; otherwise (-107403790) the cipher stream of args[0] is returned. */
        @JvmStatic
        fun accessMember(args: Array<Any?>, selector: Int, check: Int, hash: Int): Any? {
            // args[0] must be a RecoveryCodeViewModel or the cast throws; any other selector
            // returns its cipher stream.
            val viewModel = args[0] as RecoveryCodeViewModel
            return when (selector) {
                -24112596 -> { viewModel.verifyCipher(args[1] as Cipher); null }
                else -> viewModel.cipher
            }
        }
    }

}
