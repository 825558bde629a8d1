package app.ui

/**
 * Lambda that collects start updates from VM request.
 */
internal class CollectStartLambda(private val vm: VaultViewModel) {
    suspend operator fun invoke() {
        vm.startSignal(Unit).collect(EmptyCollector)
        // Runs after the startSignal flow completes and suspends until the autofill flow completes.
        vm.autofillEnabler(Unit).collect(EmptyCollector)
    }
}
