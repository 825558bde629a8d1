package app.ui

internal class StateCheckCoroutine(
    private val vm: VaultViewModel,
) {
    suspend operator fun invoke(result: NavigationInstructions): Boolean {
        vm.navigator().navigate(result)
        return true
    }
}
