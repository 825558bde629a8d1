package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.PrivacyScreen.IntentTarget

/**
 * The job MainController.showScreenFor launches for a notification or deep-link target: it runs
 * loadExtraLaunchTargets with the target's screens (ExtraLaunchLoader).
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
    val screens = Ref.ObjectRef<ArrayList<NavigationInstructions>?>()
    screens.element = instructions?.let { ArrayList(it) }
    loadExtraLaunchTargets(target, screens, bundle, controller, context)
}
