package app.ui

/**
 * Takes the result of turning biometric unlock off, after a password unlock with the biometric
 * switch off: success opens the vault (InstallCompletionHandler), a failure is logged.
 */
internal class StorageSetupHandler(private val controller: BiometricController) : Function1<Result2<ResultCode>, Unit> {

    override fun invoke(result: Result2<ResultCode>) {
        ResultKt.fold(result, InstallCompletionHandler(this.controller), DisableBiometricErrorHandler,
                StorageSetupDefaultHint)
    }
}
