package app.ui

import androidx.lifecycle.Observer

/**
 * Observes the cipher check that RecoveryCodeViewModel.verifyCipher starts after a biometric
 * unlock: the result is handled as the submit path handles the password check.
 */
internal class CipherCheckObserver(private val viewModel: RecoveryCodeViewModel) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (value as Result2<Boolean>).handle(RecoveryCodeConsentToggleHandler(viewModel), ExceptionLogAction, {})
    }
}
