/*
 * Completion callback that runs action once the sheet's work ends, whether or not it failed.
 */
package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

private class HiddenStateCompletionHandler(
    private val holder: SheetState,
    private val action: () -> Unit
) : Function1<Throwable?, Unit> {
    override fun invoke(failure: Throwable?) {
        // Only a Hidden sheet triggers action, and failure is never checked.
        if (!(holder.currentValue == SheetValue.Hidden)) {
            return
        }

        action()
    }
}
