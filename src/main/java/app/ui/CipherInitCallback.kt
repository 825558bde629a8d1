package app.ui

internal class CipherInitCallback(
    private val viewModel: SettingsViewModel
) : Function1<Result2, Unit> {
    override fun invoke(result: Result2) {

        onResult(
            result,
            CipherAuthenticationHandler(viewModel),
            CipherInitAction,
            CipherInitCompleteAction
        )
    }
}
