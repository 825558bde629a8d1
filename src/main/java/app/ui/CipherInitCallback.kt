/*
 * Receives a Result2<Cipher> and hands it to ResultKt.fold together with a
 * CipherAuthenticationHandler for the SettingsViewModel, CipherInitAction and NullaryUnitFunction.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherInitCallback(
    private val viewModel: SettingsViewModel
) : Function1<Result2<Cipher>, Unit> {
    override fun invoke(result: Result2<Cipher>) {

        ResultKt.fold(
            result,
            CipherAuthenticationHandler(viewModel),
            CipherInitAction,
            NullaryUnitFunction
        )
    }
}
