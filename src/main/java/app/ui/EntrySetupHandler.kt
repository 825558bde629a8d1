/*
 * Routes a Result2<ResultCode> to DeleteEntryResultHandler on success, to DeleteEntryErrorHandler
 * on error and to UnitSupplier while loading.
 */
package app.ui

internal class EntrySetupHandler(
    private val viewModel: VaultViewModel,
    private val credential: KeyEntry
) : Function1<Result2<ResultCode>, Unit> {

    override operator fun invoke(result: Result2<ResultCode>) {
            result.handle(
                onSuccess = DeleteEntryResultHandler(viewModel, credential),
                onError = DeleteEntryErrorHandler(viewModel),
                onLoading = UnitSupplier
            )
        }
}
