/*
 * Copies each received boolean into the controller's readyFlag.
 */
package app.ui

internal class ShortcutVisibilityCallback(
  private val controller: MainController
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    controller.readyFlag.setValue(p1)
  }
}
