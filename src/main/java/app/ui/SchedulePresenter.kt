package app.ui

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PrivacyScreen

class SchedulePresenter @Inject constructor(
    private val deviceController: DeviceController,
    private val notifications: NotificationHelper,
    private val clock: ClockApi,
    private val intentFactory: PrivacyScreen,
    private val monitoring: MonitoringApi,
    private val featureConfig: FeatureConfig
) : RequestHandler3<Unit>() {

    private var refreshJob: Job? = null

    override fun setUp(params: Unit) {
        observerRegistry.observe(deviceController.blockedState(), CallbackAdapter { deviceStatus ->
            checkSchedule()
        })
        observerRegistry.observe(deviceController.activeState(), CallbackAdapter { deviceStatus ->
            checkSchedule()
        })
        observerRegistry.observe(monitoring.monitoringState(), CallbackAdapter { status ->
            checkSchedule()
        })
        checkSchedule()
    }

    private fun checkSchedule() {
        if (monitoring.isMonitoringActive() && deviceController.activeState().value == true && deviceController.blockedState().value == false && deviceController.startTime().value != null) {
            val lastValue = (deviceController.startTime().value as Date?)?.let {Date(it.time + (4 * 60 * 60 * 1000))} // open timewindow last 4 hours
            val inTime = (deviceController.startTime().value as Date?)?.let {Date(it.time + (24 * 60 * 60 * 1000))} // in time last 24 hours
            val currentDate = clock.now()
            if (currentDate.after(inTime) || currentDate == inTime ) {
                cancel()
                showPrivacyView()
            } else if (currentDate.after(lastValue) || currentDate == lastValue) {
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
            val delayTime = lastValue.time - clock.now().time
            delay(delayTime)
            checkSchedule()
        }
    }

    private fun showPrivacyView() {
        notifications.showNotification(21, intentFactory.createIntent(PrivacyScreen.IntentTarget.TARGET_PRIVACY_VIEW, null))
    }


    private fun sendHint() {
        notifications.cancelNotification(21, null)
    }

    private fun cancel() {
        refreshJob?.cancel()
    }
}
