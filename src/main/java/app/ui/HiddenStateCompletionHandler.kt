/*
 * Runs the stored action only when the holder's swipe state currently has the value
 * Visibility.Hidden.
 */
package app.ui

import androidx.compose.runtime.State

private class HiddenStateCompletionHandler(
    private val holder: StateHolder,
    private val action: () -> Unit
) : Function1<Throwable?, Unit> {
    override fun invoke(failure: Throwable?) {
        if (!((holder.swipeState.currentValueState as State<*>).value == Visibility.Hidden)) {
            return
        }

        action()
    }
}
