package app.ui

internal class ProviderSetupHandler(
    private val viewModel: SettingsViewModel
) : (Result2<AuthEvent>) -> Unit {
    override fun invoke(result: Result2<AuthEvent>) {
        result.handle(
            // Biometric unlock shows as on only for an Enabled event.
            { viewModel.getBiometricEnabled().setValue(it == AuthEvent.Enabled) },
            BiometricStatusErrorHandler,
            UnitSupplier
        )
    }
}
