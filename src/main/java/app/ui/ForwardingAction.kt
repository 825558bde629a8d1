package app.ui

/**
 * Wraps a lambda as a Function0 so it runs unchanged.
 */
class ForwardingAction(private val action: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        action()
    }
}
