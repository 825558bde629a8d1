/*
 * Runs when the save button is pressed. It takes the presenter's saved selection, writes the
 * colour as hex and the style into the previous back-stack entry's saved state, and then navigates
 * back.
 */
package app.ui

import androidx.navigation.fragment.NavHostFragment

internal class SaveAppearanceAction(
    private val fragment: CustomiseIconFragment,
) : Function0<Unit> {
    override fun invoke() {
        val selection = fragment.presenter.saveSelection()
        val color = selection.color
        val style = selection.style
        // Hands the chosen appearance back to the previous screen
        val savedStateHandle = NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle
        // No key is written for a null part.
        if (color != null) {
            val colorCode = ColorHexFormatter.toHex(color.value.toLong())
            savedStateHandle?.set("saved_color", colorCode)
        }
        if (style != null) {
            savedStateHandle?.set("saved_style", style)
        }
        (fragment.context as TaskFragmentListener).navigateBack()
    }
}
