/*
 * Exception callback with an empty body, so any exception passed in is discarded.
 */
package app.ui

internal object ShortcutErrorHandler : (Exception) -> Unit {
  override fun invoke(p1: Exception) {
  }
}
