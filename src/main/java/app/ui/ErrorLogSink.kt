package app.ui

/** Ignores the error of a connection result. */
internal val ErrorLogSink: (Exception) -> Unit = { _: Exception -> }
