package app.ui

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PrivacyScreen

/**
 * Re-evaluates a notification schedule whenever the toggle state, device status or monitoring
 * state changes, and keeps at most one timed re-check pending.
 */
class SchedulePresenter @Inject constructor(
    private val deviceController: DeviceController,
    private val notifications: NotificationHelper,
    private val clock: ClockApi,
    private val intentFactory: PrivacyScreen,
    private val monitoring: MonitoringApi,
    private val featureConfig: FeatureConfig
) : BaseHandler<Unit>() {

    /**
     * The single pending re-check; scheduling a new one cancels the previous one first.
     */
    private var refreshJob: Job? = null

    override fun execute(params: Unit) {
        subject.addSource(deviceController.getToggleState(), CallbackAdapter { deviceStatus ->
            checkSchedule()
        })
        subject.addSource(deviceController.observeStatus(), CallbackAdapter { deviceStatus ->
            checkSchedule()
        })
        subject.addSource(monitoring.stateUpdates(), CallbackAdapter { status ->
            checkSchedule()
        })
        // Runs one check immediately so the current state is evaluated before any source emits.
        checkSchedule()
    }

    private fun checkSchedule() {
        // All four must hold: monitoring active, status exactly true, toggle exactly false and a
        // known last update; otherwise the notification is dismissed and the re-check dropped.
        if (monitoring.getActive() && deviceController.observeStatus().value == true && deviceController.getToggleState().value == false && deviceController.observeLastUpdate().value != null) {
            // For a last update at time t, lastValue is t + 4h and inTime is t + 24h.
            val lastValue = (deviceController.observeLastUpdate().value as Date?)?.let {Date(it.time + (4 * 60 * 60 * 1000))} // open timewindow last 4 hours
            val inTime = (deviceController.observeLastUpdate().value as Date?)?.let {Date(it.time + (24 * 60 * 60 * 1000))} // in time last 24 hours
            val currentDate = clock.getDate()
            // At or past t + 24h the notification is shown and no further re-check is scheduled.
            if (currentDate.after(inTime) || currentDate == inTime ) {
                cancel()
                showPrivacyView()
            } else if (currentDate.after(lastValue) || currentDate == lastValue) {
                // Between t + 4h and t + 24h the notification is shown now and checked again at t
                // + 24h.
                showPrivacyView()
                // timeout
                if (inTime != null) {
                    launchRefresh(inTime)
                }
            } else {
                // re-check once the 4-hour mark is reached
                if (lastValue != null) {
                    launchRefresh(lastValue)
                }
            }
        } else {
            sendHint()
            cancel()
        }
    }

    // Re-evaluates the schedule once the given time is reached
    private fun launchRefresh(lastValue: Date) {
        refreshJob?.cancel()
        refreshJob = GlobalScope.launch(Dispatchers.Default) {
            // If the target time has already passed, delayTime is zero or negative and delay
            // returns without suspending.
            val delayTime = lastValue.time - clock.getDate().time
            delay(delayTime)
            // The re-run reads current values again and may schedule the next re-check.
            checkSchedule()
        }
    }

    private fun showPrivacyView() {
        notifications.showNotification(21, intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_PRIVACY_VIEW, null))
    }


    private fun sendHint() {
        // Uses the same id 21 that showPrivacyView posts.
        notifications.dismissNotification(21, null)
    }

    private fun cancel() {
        refreshJob?.cancel()
    }
}
