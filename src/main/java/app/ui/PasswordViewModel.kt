/*
 * Holds the password screen's state as LiveData and hands out suspend blocks that update it. One
 * block generates a password from sampleParams, publishes it, then publishes its first strength
 * estimate. The other feeds the clipboard handler's results for the current password into loading.
 * Both blocks read LiveData values with !!, and passwordText and sampleParams start non-null.
 * Because the blocks call setValue, they must run on the main thread.
 */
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
    val sampleParams = MutableLiveData(PasswordGenerationParameters(0))
    val strength = MutableLiveData<Strength?>()

    internal fun generatePasswordAction(): suspend CoroutineScope.() -> Unit = {
        with(sampleParams.value!!) {
            val password = cipherKeyProvider.generatePassword(intSliderPosition, lowercase, uppercase, numbers, symbols)
            passwordText.setValue(password)
            // Only the first strength estimate is taken.
            secretFlowLoader
                .invoke(password)
                .let(::unwrapResults)
                .first { s ->
                    strength.setValue(s)
                    // Returning true makes first accept the first emission and stop collecting,
                    // and an empty flow makes first throw.
                    true
                }
        }
    }

    val loading = MediatorLiveData<Boolean>()
    val persisted = MediatorLiveData<Boolean>().apply { setValue(false) }
    private var settingsChanged : Boolean = false

    val isBusy = MutableLiveData(false)

    fun observeSettingsAction(): suspend CoroutineScope.() -> Unit = {
        loading
            .addSource(clipboardKeyHandler.execute(passwordText.value!!)) {
                ResultKt.fold(it as Result2<*>,
                    {
                        // Only this fold branch sets settingsChanged, and no code in this class
                        // resets it.
                        settingsChanged = true
                        loading.setValue(true)
                    },
                    { _ ->
                        loading.setValue(false)
                    },
                    {
                    }
                )
            }
    }

}
