package app.ui

/**
 * Clears the holder and invokes the provided callback.
 */
private class ClearAndInvokeAction(
    private val holder: ScopeHolder,
    private val onInvoke: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Clears first, so the callback runs with the holder already emptied.
        holder.clear()
        onInvoke()
    }
}
