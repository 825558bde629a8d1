package app.ui

class VaultErrorHandler(private val vm: VaultViewModel) {
    fun handle(cause: Throwable) {
        // The cause is ignored; any failure clears the vault state to null.
        vm.vaultState().value = null
    }
}
