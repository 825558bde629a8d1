package app.ui

/**
 * Minimal forwarder that exposes a single [onInvoke] callback.
 */
private class InvokeCallbackForwarder(private val onInvoke: () -> Unit) : () -> Unit {

    /**
     * Forwards each call as is and adds no behaviour.
     */
    override fun invoke() {
        onInvoke()
    }
}
