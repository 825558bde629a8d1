/*
 * A no-argument callback whose body is empty, so invoking it has no effect.
 */
package app.ui

internal object ShortcutDefaultAction : () -> Unit {
  override fun invoke() {
  }
}
