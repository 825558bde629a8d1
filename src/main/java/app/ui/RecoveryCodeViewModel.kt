/*
 * Backs a recovery-code entry screen: updateText caches and mirrors the typed text, submit passes
 * that cache to hostFilter, and the biometric methods emit null to cipher and log an event.
 * Results reach the view through mediator LiveData: cipher gets its only source from the flag
 * check at construction, while autofill gains another source on each submit or verifyCipher call.
 */
package app.ui

import androidx.lifecycle.ViewModel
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
     * submit reads this copy, which updateText keeps equal to text.value.
     */
    private var cachedText : String = ""

    init {
        // Runs at construction only, so the flag check is wired up once per view model.
        cipher.addSource(flagCheckHandler.execute(Unit)) { result ->
            result.handle(EnableToggleHandler(this, stateFetcher), BiometricAvailableErrorHandler, NoOpResultProvider)
        }
    }

    fun updateText(value : String){
        cachedText = value
        text.value = value
        // Only an empty value emits null to autofill; visible follows the length, so "ab" gives
        // true and "" gives false.
        if (value.isEmpty()){
            autofill.emit(null)
        }
        visible.value = (value.length > 0)
    }

    fun submit(){
        //run check on text
        autofill.addSource(hostFilter.execute(cachedText)) { result ->
            result.handle(RecoveryCodeConsentToggleHandler(this), ExceptionLogAction, {})
        }
    }


//Biometric Auth Success Listener
    fun verifyCipher(cipher : Cipher){
        // cancelBiometric and exitBiometric repeat this null emission and logging, differing only
        // in the logged action name.
        this.cipher.emit(null)
        navigationController.logEvent("key_create_recovery_code_password_view", "key_unlock_biometric_authenticated_action", null, false)
        autofill.addSource(cipherCheckHandler.execute(cipher), CipherCheckObserver(this))
    }
//Biometric Cancel Listener
    fun cancelBiometric(){
        cipher.emit(null)
        navigationController.logEvent("key_create_recovery_code_password_view", "key_unlock_biometric_cancel_action", null, false)
    }

    fun exitBiometric(){
        cipher.emit(null)
        navigationController.logEvent("key_create_recovery_code_password_view", "key_unlock_biometric_exit_action", null, false)
    }

    private fun launchRecovery(){
        viewModelScope.launch {
            // Each resolved instruction for the CREATE_RECOVERY_CODE_PASSWORD entry is forwarded
            // to instructions.
            touchFlow.resolve(NavTargetParams(EntryType.CREATE_RECOVERY_CODE_PASSWORD)).toFlow().collectLatest {
                instructions.emit(it)
            }
        }
    }

}
