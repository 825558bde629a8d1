/*
 * Keeps the controller's screen ids in step with a stream of boolean results. Only a value that
 * differs from pendingFlag changes anything: true adds the feature screens, false removes them.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShortcutSyncCollector<T>(
  private val controller: MainController
) : FlowCollector<Result2<Boolean>> {
  override suspend fun emit(`value`: Result2<Boolean>) {
    // A failed or empty result counts as false, so it removes the feature screens when pendingFlag
    // was true.
    val deferredActive = ResultKt.getOrNull(value) ?: false
    if (deferredActive != controller.pendingFlag) {
      // Add or drop the resolved screens to match the new state
      if (deferredActive) {
        (controller.screenIds as MutableCollection<ScreenId>).addAll(
            controller.featureScreens
        )
      } else {
        (controller.screenIds as MutableCollection<ScreenId>).removeAll(
            controller.featureScreens
        )
      }
      // The new state is stored after the update, so a repeated equal value is a no-op.
      controller.pendingFlag = deferredActive
    }
  }
}
