package app.ui

class ResultCollector(private val vm: VaultViewModel) {
    fun collect(strength: Strength) {
        // Overwrites the vault state, replacing any earlier strength or null left by a failure.
        vm.vaultState().value = strength
    }
}
