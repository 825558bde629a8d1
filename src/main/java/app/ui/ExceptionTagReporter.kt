package app.ui

    // --- Exception handling ---------------------------------------------------

  internal val ExceptionTagReporter: (Exception) -> Unit =
      { _: Exception -> }
