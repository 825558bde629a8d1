/*
 * Sets instructions on the view model's navigation event; always returns true.
 */
package app.ui

class InstructionRecorder(private val vm: VaultViewModel) {
    fun update(instructions: NavigationInstructions): Boolean {
        vm.navigationEvent.setValue(instructions)
        return true
    }
}
