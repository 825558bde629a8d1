package app.ui

internal class ShortcutLaunchAction(
  private val controller: MainController
) : Function1<SubscriptionStatusData?, Unit> {
  override fun invoke(p1: SubscriptionStatusData?) {
    // Navigates only for an enabled screen whose event type isn't already listed.
    if (controller.enabledScreens.contains(p1?.screen) &&
        !controller.screenList.contains(
        controller.resolveEventType(
        ))) {
      controller.getUseCase?.update(Unit)
      controller.navigator.update(NavigationParams(
        screen = ScreenId.MAIN_STATUS_VIEW))
    }
  }
}
