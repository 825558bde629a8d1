/*
 * Takes an exception and does nothing with it, so the error is dropped.
 */
package app.ui

internal object ShortcutDismissErrorHandler : (Exception) -> Unit {
  override fun invoke(p1: Exception) {
  }
}
