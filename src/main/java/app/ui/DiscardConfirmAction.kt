/*
 * Click action that runs the supplied discard function when invoked.
 */
package app.ui

internal class DiscardConfirmAction(
    private val discard: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        discard()
    }
}
