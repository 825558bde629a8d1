package app.ui

internal object NoOpAction : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
