/*
 * Holds the state of a screen where the user types a new password: each edit is turned into a
 * strength state, and only a strong password unlocks the continue step. Each edit updates
 * currentPassword and passwordState, and may start a strength lookup in strengthJob. The tip flag
 * and the current text together decide between the Tip, None and strength states. On continue, the
 * password is passed on in a Bundle, and the returned flow resets the input once it finishes.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class MasterPasswordPresenter(
    private val touchFlow: TouchFlow,
    private val secretFlowLoader: SecretFlowLoader,
    private val navigationController: NavigationController
) : ViewModel() {
    
    /**
     * Mirrors passwordState so that setTipVisible can tell whether the field is empty without
     * reading LiveData.
     */
    private var currentPassword = ""
    private var tipVisible = false
    /**
     * A newer edit cancels this lookup, so a slow result for older text cannot overwrite the state
     * for newer text.
     */
    private var strengthJob: Job? = null
    
    private val passwordState = MutableLiveData("")
    val password: MutableLiveData<String>
        get() = passwordState 

    val passwordStrength = MutableLiveData<PasswordStrength>(PasswordStrength.None)
    
    /**
     * True only for Strong; every other state, including Tip, None and MinLength, yields false.
     */
    val passwordValid: LiveData<Boolean> = passwordStrength.map {
        it == PasswordStrength.Strong
    }

    fun setTipVisible(visible: Boolean) {
        // The tip may replace the label only while the field is empty, but the flag is stored
        // either way for when the field is cleared again.
        if (currentPassword.isEmpty()) {
            if (visible) passwordStrength.value = PasswordStrength.Tip
            else passwordStrength.value = PasswordStrength.None
        }
        tipVisible = visible
    }

    fun onPasswordChanged(newPass: String) {
        strengthJob?.cancel()
        when {
            // This branch is checked before the next one, so an empty field with the tip shown
            // never reaches the loader.
            newPass.isEmpty() && tipVisible -> passwordStrength.value = PasswordStrength.Tip
            // For example, "abc" has 3 characters and becomes MinLength, while a 12-character
            // input starts a lookup.
            newPass.isEmpty() || newPass.length >= 12 -> {
                // Check strength; only the first result of the flow is handled
                strengthJob = viewModelScope.launch {
                    secretFlowLoader.invoke(newPass).first { result ->
                        ResultKt.fold(result,
                            { strength ->
                                passwordStrength.value = when(strength) {
                                    // The other two fold branches leave passwordStrength
                                    // unchanged.
                                    Strength.Weak -> PasswordStrength.Weak
                                    Strength.Moderate -> PasswordStrength.Moderate
                                    Strength.Strong -> PasswordStrength.Strong
                                }
                            },
                            { },
                            { }
                        )
                        true
                    }
                }
            }
            else -> passwordStrength.value = PasswordStrength.MinLength
        }
        currentPassword = newPass
        passwordState.value = newPass
    }

    fun continueAction(): Flow<NavigationInstructions>? {
        // A password that is not strong returns null, so the caller gets no navigation flow.
        if(passwordValid.value == true) {
            navigationController.trackSubscriptionEvent("key_create_master_password_view",
                "key_master_password_continue_action",
                null,
                false)

            return touchFlow.invoke(
                NavTargetParams(
                    EntryType.CREATE_MASTER_PASSWORD,
                    EntryType.CONFIRM_MASTER_PASSWORD,
                    Bundle().apply {
                        putString("password_param", currentPassword)
                    }
                )
            )
                .let(::unwrapResults)
                .onCompletion {
                    // Reset the input shortly after the flow finishes
                    delay(1000)
                    // This call runs first, so with the tip still shown it sets Tip;
                    // setTipVisible(false) then sees an empty password and sets None.
                    onPasswordChanged("")
                    setTipVisible(false)
                }

        }

        return null
    }
    
    fun onInfoClicked() {
        navigationController.trackSubscriptionEvent("key_create_master_password_view",
            "key_master_password_info_action",
            null,
            false)
    }

    companion object {
        /** Indirect member access of the screen: keys that sum to 0 select the strength data. */
        @JvmStatic
        fun dispatchCall(params: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val presenter = params[0] as MasterPasswordPresenter
            // For example, keys 3 and -3 pass and return passwordStrength, while 3 and 2 throw
            // IllegalStateException.
            check(first + second == 0) { "Unknown member" }
            return presenter.passwordStrength
        }
    }
}
