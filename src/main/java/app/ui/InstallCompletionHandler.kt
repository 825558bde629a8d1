package app.ui

/**
 * Notifies the [BiometricController] once storage setup succeeds.
 */
internal class InstallCompletionHandler(private val controller: BiometricController) : Function1<ResultCode, Unit> {

    override operator fun invoke(resultCode: ResultCode) {
        BiometricController.onStorageSetupSuccess(controller)
    }
}
