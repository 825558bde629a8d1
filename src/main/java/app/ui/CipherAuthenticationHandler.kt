package app.ui

import javax.crypto.Cipher

/**
 * Hands the encrypt cipher, opened once the master password is confirmed, to the vault settings,
 * whose screen shows the biometric prompt for it.
 */
internal class CipherAuthenticationHandler(private val viewModel: SettingsViewModel) : (Cipher) -> Unit {
    override fun invoke(cipher: Cipher) {
        viewModel.getCipher().setValue(cipher)
    }
}
