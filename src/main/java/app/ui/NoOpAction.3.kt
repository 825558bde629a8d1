package app.ui

/**
 * Does nothing; passed as onFatal when the vault open is checked.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke(): Unit {
        // Empty
    }

}
