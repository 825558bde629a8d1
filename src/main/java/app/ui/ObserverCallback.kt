/*
 * Forwards each Result2 to handle, with EnabledStateAction, BiometricErrorLogger and
 * EmptyResultSupplier as its handlers.
 */
package app.ui

internal class ObserverCallback(private val viewModel: RecoveryCodeViewModel) : Function1<Result2<AuthEvent>, Unit> {
    override fun invoke(result: Result2<AuthEvent>) {
        result.handle(EnabledStateAction(viewModel), BiometricErrorLogger, EmptyResultSupplier)
    }
}
