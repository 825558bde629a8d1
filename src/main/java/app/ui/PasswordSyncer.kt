/*
 * Waits 100 ms, runs the secret loader with the current password, sends errors to
 * VaultErrorHandler and only the first result to VaultResultCollector.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class PasswordSyncer(private val vm: VaultViewModel) {
    suspend fun sync() {
        delay(100)
        val loader: SecretFlowLoader = vm.secretLoader()
        val password = vm.credentialState().value?.credential?.password

        // The password must be non-null here, or the non-null assertion throws before loading
        // starts.
        unwrapResults(loader.execute(password!!))
            .catch { VaultErrorHandler(vm).handle(it) }
            // Only the first result is applied.
            .first {
                VaultResultCollector(vm).collect(it)
                true
            }
    }
}
