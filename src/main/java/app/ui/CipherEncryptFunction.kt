/*
 * Adapts the view model into a callback that passes each ready cipher to onCipherReady.
 */
package app.ui

import javax.crypto.Cipher

internal fun CipherEncryptFunction(viewModel: VaultViewModel): (Cipher) -> Unit =
    { cipher -> viewModel.onCipherReady(cipher) }
