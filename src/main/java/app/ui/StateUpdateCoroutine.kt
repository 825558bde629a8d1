/*
 * Sets the view model's instructions to the given hint and returns true.
 */
package app.ui

internal class StateUpdateCoroutine(
    private val viewModel: RecoveryCodeViewModel
) {
    suspend operator fun invoke(flowHint: NavigationInstructions): Boolean {
        viewModel.instructions.setValue(flowHint)
        return true
    }
}
