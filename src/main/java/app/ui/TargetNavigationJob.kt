package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import unnamed.PrivacyScreen.IntentTarget

/**
 * The job MainController.showScreenFor launches for a notification or deep-link target: the
 * target's screens are shown only when TargetStateChecker allows the target; a refused target
 * opens the main status screen instead.
 */
@Suppress("UNUSED_PARAMETER")
fun TargetNavigationJob(
    target: IntentTarget?,
    instructions: List<NavigationInstructions>?,
    bundle: Bundle?,
    controller: MainController,
    context: Context,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    if (target != null) {
        val result: Any? = controller.targetStateChecker.execute(target).firstOrNull()
        val allowed = result is Result2.Success<*> && result.value == true
        if (!allowed) {
            controller.navigationInstructions.value = arrayOf(
                NavigationInstructions(2131362466 /* main_status_container */, true, false, null, null, null)
            )
        } else if (instructions != null) {
            controller.navigationInstructions.value = instructions.toTypedArray()
        }
    }
}
