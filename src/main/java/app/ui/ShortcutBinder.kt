/*
 * Collects subscription-status results and folds each one. A value goes to a ShortcutLaunchAction
 * for this controller, while errors and empty results go to handlers with empty bodies.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShortcutBinder<T>(
  private val controller: MainController
) : FlowCollector<Result2<SubscriptionStatusData>> {
  override suspend fun emit(`value`: Result2<SubscriptionStatusData>) {
    ResultKt.fold(value, ShortcutLaunchAction(controller),
        ShortcutErrorLogger,
        ShortcutEmptyAction)
  }
}
