package app.ui

class VaultResultCollector(private val vm: VaultViewModel) {
    fun collect(strength: Strength) {
        // Overwrites the vault state, replacing any earlier strength or null left by a failure.
        vm.vaultState().value = strength
    }
}
