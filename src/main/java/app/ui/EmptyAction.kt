package app.ui

/**
 * Callback that does nothing.
 */
object EmptyAction : () -> Unit {
  /**
   * Passed to observe as the fourth handler; calling it has no effect.
   */
  override fun invoke() {
  }
}
