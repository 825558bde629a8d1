/*
 * Reacts to the result of activating biometrics: ResultKt.fold sends a success to
 * ActivateBiometricSuccessHandler and a failure to a lambda that sets the view model's
 * biometricStatus to Generic and tracks an error event.
 */
package app.ui

internal class BiometricActivationHandler(
    private val vm: VaultViewModel
) : (Result2<ResultCode>) -> Unit {

    override fun invoke(result: Result2<ResultCode>) {
        handleResult(result)
    }

    private fun handleResult(result: Result2<ResultCode>) {
        ResultKt.fold(
            result,
            ActivateBiometricSuccessHandler(vm),
            { vm.biometricStatus.setValue(BiometricStatus.Generic)
                // The failure value's toString() becomes the error detail, so what the report says
                // depends on that type's string form.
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
            NullaryUnitFunction
        )
    }
}
