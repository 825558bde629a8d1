package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

class PasswordViewModel(
    private val cipherKeyProvider: CipherKeyProvider,
    private val clipboardKeyHandler: ClipboardKeyHandler,
    private val secretFlowLoader: SecretFlowLoader
) : ViewModel() {

    val passwordText = MutableLiveData("")
    val sampleParams = MutableLiveData(PasswordGenerationParameters())
    val strength = MutableLiveData<Strength?>()

    /**
     * Throws if sampleParams holds null. The new password is set before its strength, so strength
     * keeps the previous estimate until the first one arrives.
     */
    internal fun generatePasswordAction(): suspend CoroutineScope.() -> Unit = {
        with(sampleParams.value!!) {
            val password = cipherKeyProvider.generate(length, upper, digits, symbols, ambiguous)
            passwordText.set(password)
            // Only the first strength estimate is taken.
            secretFlowLoader
                .load(password)
                .asFlow()
                .first { s ->
                    strength.set(s)
                    // An empty flow makes first() throw, and no strength is set.
                    true
                }
        }
    }

    val loading = MediatorLiveData<Boolean>()
    val persisted = MediatorLiveData<Boolean>().apply { set(false) }
    private var settingsChanged : Boolean = false

    val isBusy = MutableLiveData(false)

    fun observeSettingsAction(): suspend CoroutineScope.() -> Unit = {
        loading
            .observe(clipboardKeyHandler(passwordText.value!!)) {
                it.handle(
                    attemptBlock = {
                        settingsChanged = true
                        loading.set(true)
                    },
                    exceptionBlock = { _ ->
                        loading.set(false)
                    },
                    finallyBlock = {
                    }
                )
            }
    }

}
