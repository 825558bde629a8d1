/*
 * Applies each emitted task list to a SafeWifiTaskController. It sets every flag from whether
 * certain task ids are present, and only then calls updateForTask, so the derived state always
 * reflects the list just received.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskStatusCollector<T>(
    private val controller: SafeWifiTaskController,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime, not the element type.
        @Suppress("UNCHECKED_CAST")
        val smartTasks = value as List<SmartTask>
        // Ids are compared by reference.
        SafeWifiTaskController.getnotificationsPermission(controller)
            .set(smartTasks.any { it.id === SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI })

        SafeWifiTaskController.getenableSafeWifi(controller)
            .set(smartTasks.any { it.id === SmartTask.TaskId.ENABLE_SAFE_WIFI })

        // An empty list counts as onboarding done, which leaves the card active with no message.
        SafeWifiTaskController.getonBoardingDone(controller)
            .set(smartTasks.none { it.id === SmartTask.TaskId.SAFE_WIFI_ONBOARDING })

        SafeWifiTaskController.getunsafeWifi(controller)
            .set(smartTasks.any {
                it.id === SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE
                        || it.id === SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
            })

        // A null result makes the alert level DEFAULT.
        val smartTask = smartTasks.firstOrNull {
            it.id.featuresToBeShownIn.contains(FeatureId.SAFE_WIFI)
        }
        SafeWifiTaskController.updateForTask(controller, smartTask?.id)
    }
}
