/*
 * Decides what the main screen shows once extra launch targets are available. If the intent target
 * has a handler and a queued screen list exists, that list is pushed to navigation, with a freshly
 * resolved start screen put first when the intent extra asks for it. In every other case the
 * default screen is shown. The list is changed in place, so an inserted item stays in the caller's
 * list.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import unnamed.launch.LaunchTarget

internal suspend fun loadExtraLaunchTargets(
  intentTarget: LaunchTarget?,
  screens: Ref.ObjectRef<ArrayList<ScreenItem>?>,
  extras: Bundle?,
  controller: MainController,
  context: Context
): Unit {
  // Only the first emission of the resolve flow is read. A null target and a result with no value
  // both count as no handler.
  val hasHandler = intentTarget?.let {
      controller.launcher.resolve(it).first().getOrNull()
  } ?: false
  if (screens.element != null) {
    if (hasHandler) {
      // Optionally put the next launch target in front of the queued screens
      if (extras?.getBoolean(
            "intent_extra_execute_advance_to_next_launch_target_first", false) ?: false) {
        // Every fold branch yields a screen: a success passes through, and an error or empty
        // result becomes MAIN_STATUS_VIEW.
        val nextScreen = controller.resolveStartViewResolver().resolve(
            false).fold(LaunchResultMapper,
            LaunchErrorFallback,
            LaunchEmptyAction)
        val screenItem = ScreenItems.screenInstructions(Navigator2.NotificationConfig(
            screenId = nextScreen, callback = Navigator2.Callback.AUTOMATIC, null), context)
        screens.element!!.add(0, screenItem.first())
      }
      controller.navigation.update(screens.element!!.toTypedArray())
    } else {
      controller.showDefaultScreen()
    }
  } else {
    controller.showDefaultScreen()
  }
}
