/*
 * Turns a stream of smart tasks into the Safe Wi-Fi card's state, message resource and alert
 * level, exposed as StateFlows. On construction it collects the provider's task flow in
 * viewModelScope through TaskStatusCollector. For each emission, the collector first writes the
 * four AtomicBoolean flags through the companion accessors and then calls updateForTask, which
 * reads them. showNextScreen reads onBoardingDone to choose between the Safe Wi-Fi screen and
 * onboarding.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SafeWifiTaskController(
    private val navigateManually: NavigateManuallyUseCase,
    private val smartTaskFlowProvider: SmartTaskFlowProvider,
) : ViewModel() {

    private val _cardState = MutableStateFlow(CardState.ACTIVE)
    val cardState: StateFlow<CardState> = _cardState
    /**
     * Reset to DEFAULT on each update unless the first Safe Wi-Fi task is of type ERROR or
     * WARNING.
     */
    private val _alertLevel = MutableStateFlow(AlertLevel.DEFAULT)
    val alertLevel: StateFlow<AlertLevel> = _alertLevel
    private val _messageRes = MutableStateFlow<Int?>(null)
    val messageRes: StateFlow<Int?> = _messageRes

    /**
     * Written by TaskStatusCollector on each emission and read when the state is recomputed; all
     * start false until the first list arrives.
     */
    private val notificationsPermission = AtomicBoolean(false)
    private val enableSafeWifi = AtomicBoolean(false)
    private val onBoardingDone = AtomicBoolean(false)
    private val unsafeWifi = AtomicBoolean(false)

    init {
        // Collection runs until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            smartTaskFlowProvider(Unit)
                .asTaskFlow()
                .collect(TaskStatusCollector(this@SafeWifiTaskController))
        }
    }

    @Suppress("unused")
    fun showNextScreen() {
        // Before the first emission this flag is still false, so the onboarding screen is opened.
        if (onBoardingDone.get()) {
            navigateManually.execute(NavigationParams(ScreenId.SAFE_WIFI_VIEW))
        } else {
            val feature = FeatureId.SAFE_WIFI
            val args = Bundle()
            // Only the ordinal is passed, so the receiver must map it back with the same FeatureId
            // order.
            args.putInt("onboarding_feature", feature.ordinal)
            navigateManually.execute(NavigationParams(ScreenId.ONBOARDING_VIEW, args))
        }
    }

    private fun updateForTask(id: SmartTask.TaskId?) {
        // An unsafe-network task takes priority over every other flag and always keeps the card
        // active with the danger message.
        if (unsafeWifi.get()) {
            _cardState.value = CardState.ACTIVE
            _messageRes.value = R.string.onboarding_safe_wifi_danger_message
        } else if (onBoardingDone.get() && !notificationsPermission.get() && !enableSafeWifi.get()) {
            // Example: onboarding done, with no notifications-permission or enable task, gives an
            // active card with no message.
            _cardState.value = CardState.ACTIVE
            _messageRes.value = null
        } else {
            // Every other case deactivates the card, and the message is chosen in this order:
            // onboarding pending, then enable task present, then the no-internet text.
            _cardState.value = CardState.INACTIVE
            _messageRes.value =
                if (!onBoardingDone.get()) R.string.onboarding_safe_wifi_done_message
                else if (enableSafeWifi.get()) R.string.onboarding_safe_wifi_no_vpn_message
                else R.string.onboarding_safe_wifi_no_internet_message
        }
        // The alert level follows the type of the first Safe Wi-Fi task, if any.
        val enumVal = when (id?.taskType) {
            TaskType.ERROR -> AlertLevel.ERROR
            TaskType.WARNING -> AlertLevel.WARNING
            else -> AlertLevel.DEFAULT
        }
        _alertLevel.value = enumVal
    }

    /**
     * Gives TaskStatusCollector access to the private flags and update step.
     */
    companion object {

        internal fun getnotificationsPermission(controller: SafeWifiTaskController): AtomicBoolean =
            controller.notificationsPermission

        internal fun getenableSafeWifi(controller: SafeWifiTaskController): AtomicBoolean =
            controller.enableSafeWifi

        internal fun getonBoardingDone(controller: SafeWifiTaskController): AtomicBoolean =
            controller.onBoardingDone

        internal fun getunsafeWifi(controller: SafeWifiTaskController): AtomicBoolean =
            controller.unsafeWifi

        internal fun updateForTask(controller: SafeWifiTaskController, id: SmartTask.TaskId?) {
            controller.updateForTask(id)
        }
    }
}
