/*
 * Reacts to the navigator's init state. Nothing happens while application init has not started or
 * is ongoing; any other state sets the controller's _ready to false.
 */
package app.ui

internal class ShortcutCallback(
  private val controller: MainController
) : Function1<Navigator.InitState, Unit> {
  override fun invoke(p1: Navigator.InitState) {
    when (p1) {
      Navigator.InitState.APPLICATION_INIT_NOT_STARTED -> {
      }
      Navigator.InitState.APPLICATION_INIT_ONGOING -> {
      }
      else -> {
        controller._ready.setValue(false)
      }
    }
  }
}
