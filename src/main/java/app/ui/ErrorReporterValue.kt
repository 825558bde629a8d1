package app.ui

    internal val ErrorReporter: (Exception) -> Unit = { _ -> }
