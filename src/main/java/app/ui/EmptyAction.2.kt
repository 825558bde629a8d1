package app.ui

/**
 * Does nothing; PasswordSetupHandler passes it as the onFatal handler.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke(): Unit {}

}
