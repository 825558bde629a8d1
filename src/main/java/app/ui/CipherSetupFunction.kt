/*
 * Builds a handler that passes each cipher result to ResultKt.fold, together with the cipher
 * callback, ErrorLogFunction and NullaryUnitFunction.
 */
package app.ui

import javax.crypto.Cipher

internal fun CipherSetupFunction(viewModel: VaultViewModel): (Result2<Cipher>) -> Unit = { result ->
    ResultKt.fold(
        result,
        CipherEncryptFunction(viewModel),
        ErrorLogFunction,
        NullaryUnitFunction,
    )
}
