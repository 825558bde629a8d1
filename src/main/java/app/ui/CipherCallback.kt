/*
 * Forwards each Cipher it receives into the view model's cipher LiveData.
 */
package app.ui

import javax.crypto.Cipher

class CipherCallback(private val viewModel: RecoveryCodeViewModel) : Function1<Cipher, Unit> {
    override fun invoke(it: Cipher) {
        viewModel.cipher.setValue(it)
    }
}
