package app.ui

internal class EntrySetupHandler(
    private val viewModel: VaultViewModel,
    private val credential: Credential
) : Function1<Result2, Unit> {

    override operator fun invoke(result: Result2) {
            result.handleResult(
                onSuccess = DeleteEntryResultHandler(viewModel, credential),
                onFailure = DeleteEntryErrorHandler(viewModel),
                onLoading = UnitSupplier
            )
        }
}
