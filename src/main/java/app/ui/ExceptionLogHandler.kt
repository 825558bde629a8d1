/*
 * Exception callback that ignores the exception it receives and does nothing.
 */
package app.ui

    internal val ExceptionLogHandler: (Exception) -> Unit = { _ -> }
