/*
 * Keeps one notification in step with the device's chip data and, while permission is missing,
 * shows a warning dialog when navigation reports the launch flow. Calling handle launches a
 * coroutine that collects observeChipData and passes each value to an inner collector. That
 * collector posts or dismisses the notification, then adds or removes a navigator-state observer
 * on the main thread, so the observer is attached only while the latest value is PERMISSION.
 * onCleared cancels collection and detaches the observer.
 */
package app.ui

import androidx.lifecycle.Observer
import app.ui.Navigator2.Callback
import app.ui.Navigator2.NotificationConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PrivacyScreen
import unnamed.PrivacyScreen.IntentTarget

class TrustedWifiPermissionNotifier private constructor(
    private val deviceController: DeviceController,
    private val navigator: Navigator2,
    private val notificationHelper: NotificationHelper,
    private val intentFactory: PrivacyScreen,
    private val dispatchers: CoroutineDispatcher
) : ResultViewModel<Unit, Unit>() {

    /**
     * All collection runs in this scope, which onCleared cancels.
     */
    private val coroutineScope = CoroutineScope(dispatchers)

    // Re-checks the current state once the launch flow is reported.
    private val observer: Observer<NotificationConfig?> = Observer { conf ->
        if (conf != null && conf.callback == Callback.LAUNCH_FLOW) {
            // Reads the current value instead of waiting for an emission, so the dialog appears
            // only if permission is still missing when the launch flow arrives.
            showWarningIfPermission(deviceController.observeChipData().value)
        }
    }

    override fun handle(arg: Unit) = startCollecting(arg)

    override fun onCleared() {
        coroutineScope.cancel()
        // observeForever is not tied to a lifecycle, so without this removal the navigator state
        // would keep referencing this object.
        navigator.getState().removeObserver(observer)
    }

    private fun showWarningIfPermission(state: ChipData) {
        if (state == ChipData.PERMISSION) {
            navigator.navigate(ScreenId.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG, Callback.AUTOMATIC, null)
        }
    }

    private fun sendNotification(intentTarget: IntentTarget) {
        notificationHelper.showNotification(
                PERMISSION_NOTIFICATION_ID, intentFactory.createPendingIntent(intentTarget, null), true)
    }

    private fun startCollecting(unit: Unit) {
        coroutineScope.launch {
            deviceController.observeChipData().collect(PermissionStateCollector())
        }
    }

    private inner class PermissionStateCollector : FlowCollector<ChipData> {

        override suspend fun emit(value: ChipData) {
            handleState(value)
        }

        // Updates the notification and only listens for the launch flow while permission is missing.
        private suspend fun handleState(state: ChipData) {
            when (state) {
                ChipData.NONE -> notificationHelper.dismissNotification(PERMISSION_NOTIFICATION_ID, null)
                ChipData.PERMISSION -> {
                    sendNotification(IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
                }
                ChipData.FOREGROUND -> {
                    sendNotification(IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
                }
            }
            // LiveData requires observer changes on the main thread, and it ignores re-adding the
            // same forever observer on repeated PERMISSION values.
            if (state == ChipData.PERMISSION) {
                withContext(Dispatchers.Main) {
                    navigator.getState().observeForever(observer)
                }
            } else {
                withContext(Dispatchers.Main) {
                    navigator.getState().removeObserver(observer)
                }
            }
        }
    }

    /**
     * Uses Dispatchers.Default for collection.
     */
    constructor(
            deviceController: DeviceController,
            navigator: Navigator2,
            notificationHelper: NotificationHelper,
            intentFactory: PrivacyScreen
    ) : this(deviceController, navigator, notificationHelper, intentFactory, Dispatchers.Default)

    companion object {
        // Both posting and dismissal use this id, so each state replaces or removes the same
        // notification.
        private const val PERMISSION_NOTIFICATION_ID = 38
    }
}
