/*
 * Picks the screens the main controller shows at launch. If queued screens exist and the intent
 * target's state check yields true, they are published as navigation instructions, optionally with
 * a resolved next launch target placed first. In every other case the controller shows its default
 * screen.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import unnamed.PrivacyScreen.IntentTarget

internal suspend fun loadExtraLaunchTargets(
  intentTarget: IntentTarget?,
  screens: Ref.ObjectRef<ArrayList<NavigationInstructions>?>,
  extras: Bundle?,
  controller: MainController,
  context: Context
): Unit {
  // A null intent target, or a null from getOrNull on the checker's first emitted result, counts
  // as false.
  val hasHandler = intentTarget?.let {
      ResultKt.getOrNull(controller.targetStateChecker.execute(it).first())
  } ?: false
  if (screens.element != null) {
    if (hasHandler) {
      // Optionally put the next launch target in front of the queued screens
      if (extras?.getBoolean(
            "intent_extra_execute_advance_to_next_launch_target_first", false) ?: false) {
        @Suppress("UNCHECKED_CAST")
        val nextScreen = ResultKt.fold(controller.startViewResolver.executeSync(
            false) as Result2<ScreenId>, LaunchResultMapper,
            LaunchErrorFallback,
            LaunchEmptyAction)
        val screenItem = ScreenItems.screenInstructions(Navigator2.NotificationConfig(
            screenId = nextScreen, callback = Navigator2.Callback.AUTOMATIC, null), context)
        // Index 0 puts the resolved screen ahead of the queued ones, and only the first
        // instruction of screenItem is inserted.
        screens.element!!.add(0, screenItem.first())
      }
      // The screen list is copied into a new array and assigned to the value in one step.
      controller.navigationInstructions.value = screens.element!!.toTypedArray()
    } else {
      controller.showDefaultScreen()
    }
  } else {
    // This is the same fallback as the one used when there is no handler.
    controller.showDefaultScreen()
  }
}
