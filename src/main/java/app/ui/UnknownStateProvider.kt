package app.ui

internal object UnknownStateProvider : () -> ConnectionState {
    override fun invoke(): ConnectionState {
        return ConnectionState.UNKNOWN
    }
}
