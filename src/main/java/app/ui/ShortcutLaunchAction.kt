/*
 * Navigates to MAIN_STATUS_VIEW when the given subscription status is one of the controller's
 * service states and the current event type is not among its screen ids. Before navigating, it
 * runs the expandable adapter if one is present.
 */
package app.ui

internal class ShortcutLaunchAction(
  private val controller: MainController
) : Function1<SubscriptionStatusData?, Unit> {
  override fun invoke(p1: SubscriptionStatusData?) {
    if (controller.serviceStates.contains(p1?.subscriptionStatus) &&
        !controller.screenIds.contains(
        controller.currentEventType)) {
      controller.expandableAdapter?.execute(Unit)
      controller.navigateManually.execute(NavigationParams(
        ScreenId.MAIN_STATUS_VIEW, null))
    }
  }
}
