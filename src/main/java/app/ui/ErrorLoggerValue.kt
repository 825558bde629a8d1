package app.ui

    internal val ErrorLogger: (Exception) -> Unit = { _ -> }
