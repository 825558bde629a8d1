/*
 * Error branch of ShortcutBinder's fold; its empty body discards the exception.
 */
package app.ui

internal object ShortcutErrorLogger : (Exception) -> Unit {
  override fun invoke(p1: Exception) {
  }
}
