/*
 * Builds a toggle handler. When enabling, it first attaches the encrypt-mode cipher LiveData as a
 * source of biometricState. In either case it then stores the requested flag in biometricEnabled.
 */
package app.ui

import androidx.lifecycle.LiveData
import javax.crypto.Cipher

   internal fun EnableCipherFunction(viewModel: VaultViewModel): (Boolean) -> Unit = { wantsEnabled ->
        if (wantsEnabled) {
            viewModel.biometricState.addSource(
                viewModel.cipherModes().execute(CipherMode.Encrypt) as LiveData<Result2<Cipher>>,
                ComposeLambdaKey(CipherSetupFunction(viewModel)),
            )
        }
        viewModel.biometricEnabled.setValue(wantsEnabled)
    }
