package app.ui

private class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {

    /**
     * Forwards each call straight to the dismiss callback, adding nothing.
     */
    override fun invoke() {
        onDismiss()
    }
}
