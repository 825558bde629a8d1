/*
 * A no-argument callback with an empty body; invoking it has no effect.
 */
package app.ui

internal object ShortcutFallback : () -> Unit {
  override fun invoke() {
  }
}
