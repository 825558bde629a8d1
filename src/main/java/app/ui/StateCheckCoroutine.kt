/*
 * Posts the given navigation instructions as a navigation event and always returns true.
 */
package app.ui

internal class StateCheckCoroutine(
    private val vm: VaultViewModel,
) {
    suspend operator fun invoke(result: NavigationInstructions): Boolean {
        vm.navigationEvent.setValue(result)
        return true
    }
}
