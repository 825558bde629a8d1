package app.ui

    internal val ExceptionLogger: (Exception) -> Unit = {}
