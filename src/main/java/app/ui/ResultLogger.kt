package app.ui

// Passes the connection state through unchanged.
internal object ConnectionStatePassThrough : (ConnectionState) -> ConnectionState {
    override fun invoke(state: ConnectionState): ConnectionState = state
}
