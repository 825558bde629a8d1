/*
 * Click action that runs the supplied keep-editing function when invoked.
 */
package app.ui

internal class KeepEditingAction(
    private val keepEditing: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        keepEditing()
    }
}
