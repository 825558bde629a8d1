/*
 * Reacts to a toggle value: when it is true, an encrypt-mode cipher request starts through the
 * view model, and the value is then published either way.
 */
package app.ui

   internal fun EnableCipherFunction(viewModel: BiometricSettingsViewModel): (Boolean) -> Unit = { wantsEnabled ->
        if (wantsEnabled) {
            // This runs before the publish below, so the request starts before the new value goes
            // out. Its result is routed through CipherSetupFunction.
            viewModel.uninstall.invoke(
                viewModel.cipherProvider.openCipher(CipherMode.Encrypt),
                CipherSetupFunction(viewModel),
            )
        }
        viewModel.uninstall.publish(wantsEnabled)
    }
