package app.ui

    internal val ExceptionReporter: (Exception) -> Unit = { _ -> }
