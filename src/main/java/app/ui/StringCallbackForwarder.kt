/*
 * Forwards each received string unchanged to the wrapped value callback.
 */
package app.ui

private class StringCallbackForwarder(private val onValue: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onValue(value)
    }
}
