/*
 * Exception callback that ignores the exception it receives.
 */
package app.ui

internal val ExceptionLoggerFunction: (Exception) -> Unit = { }
