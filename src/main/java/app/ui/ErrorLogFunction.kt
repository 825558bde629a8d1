/*
 * Exception callback that ignores the exception it receives.
 */
package app.ui

internal val ErrorLogFunction: (Exception) -> Unit = { }
