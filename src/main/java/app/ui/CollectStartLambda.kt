package app.ui

/**
 * Lambda that collects start updates from VM request.
 */
internal class CollectStartLambda(private val vm: VaultViewModel) {
    suspend operator fun invoke() {
        vm.startSignal.start(Unit)
        // Runs after startSignal.start returns and suspends until the autofill flow completes.
        vm.autofillEnabler.request(Unit).collect(EmptyCollector)
    }
}
