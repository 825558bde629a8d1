package app.ui

internal class ProviderSetupHandler(
    private val viewModel: SettingsViewModel
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        result.handle(
            AuthEventStateMapper(viewModel),
            BiometricStatusErrorHandler,
            UnitSupplier
        )
    }
}
