package app.ui

/**
 * Passes a storage setup result to [handleResult] together with the success, error and default callbacks.
 */
internal class StorageSetupHandler(private val controller: BiometricController) : Function1<StoragePasswordSetupResult, Unit> {

    override fun invoke(result: StoragePasswordSetupResult) {
        handleResult(result, InstallCompletionHandler(this.controller), DisableBiometricErrorHandler,
                StorageSetupDefaultHint)
    }
}
