package app.ui

/**
 * Biometric unlock was turned on with the cipher of the prompt: the vault shows it as on, as
 * VaultViewModel.unlockWithBiometrics does for the same use case.
 */
internal class ActivateBiometricSuccessHandler(private val vm: VaultViewModel) : (ResultCode) -> Unit {
    override fun invoke(resultCode: ResultCode) {
        vm.biometricState.setValue(true)
    }
}
