package app.ui

private class OnDismissForwarder(private val onDismiss: () -> Unit) : () -> Unit {

    /**
     * Forwards each call straight to the dismiss callback, adding nothing.
     */
    override fun invoke() {
        onDismiss()
    }
}
