package app.ui

internal class BiometricActivationHandler(
    private val vm: VaultViewModel
) : (Result<ResultCode>) -> Unit {

    override fun invoke(result: Result<ResultCode>) {
        handleResult(result)
    }

    private fun handleResult(result: Result<ResultCode>) {
        result.observeResult(
            actionOnSuccess = ActivateBiometricSuccessHandler(vm),
            actionOnFailure = { vm.analytics().recordStatus(BiometricStatus.Generic)
                vm.notifier().trackEventWithError(
                    "key_enable_biometric_action",
                    null,
                    ErrorData(
                        "key_activate_biometric_error",
                        it.toString(),
                        ErrorData.ErrorType.NORMAL,
                        null,
                        null
                    ),
                    true
                )
            },
            actionOnFinished = ActivateBiometricFinishedHandler.instance
        )
    }
}
