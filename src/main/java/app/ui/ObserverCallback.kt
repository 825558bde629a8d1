package app.ui

internal class ObserverCallback(private val viewModel: RecoveryCodeViewModel) : Function1<UseCaseResult, Unit> {
    override fun invoke(result: UseCaseResult) {
        handle(result, EnabledStateAction(viewModel), BiometricErrorLogger, EmptyResultSupplier)
    }
}
