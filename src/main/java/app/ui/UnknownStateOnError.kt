package app.ui

// Maps any failure to the unknown connection state.
internal object UnknownStateOnError : (Exception) -> ConnectionState {
    override fun invoke(error: Exception): ConnectionState {
        return ConnectionState.UNKNOWN
    }
}
