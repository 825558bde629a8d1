package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShortcutSyncCollector<T>(
  private val controller: MainController
) : FlowCollector<Outcome<Boolean>> {
  override suspend fun emit(`value`: Outcome<Boolean>) {
    // A failed or empty outcome counts as inactive.
    val deferredActive = value.getOrNull() ?: false
    // The list changes only when the state flips, so repeated equal emissions change nothing.
    if (deferredActive != controller.isDeferredActive) {
      // Add or drop the resolved screens to match the new state
      if (deferredActive) {
        (controller.screenList as MutableCollection<ScreenId>).addAll(
            controller.resolveScreens(
            )
        )
      } else {
        (controller.screenList as MutableCollection<ScreenId>).removeAll(
            controller.resolveScreens(
            )
        )
      }
      controller.updateDeferred(deferredActive)
    }
  }
}
