/*
 * Empty-result branch of ShortcutBinder's fold; invoking it does nothing.
 */
package app.ui

internal object ShortcutEmptyAction : () -> Unit {
  override fun invoke() {
  }
}
