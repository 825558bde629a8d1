package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShortcutBinder<T>(
  private val controller: MainController
) : FlowCollector<Outcome<SubscriptionStatusData>> {
  override suspend fun emit(`value`: Outcome<SubscriptionStatusData>) {
    // Success runs the launch check; errors and empty outcomes do nothing.
    value.fold(ShortcutLaunchAction(controller),
        ShortcutErrorLogger,
        ShortcutEmptyAction)
  }
}
