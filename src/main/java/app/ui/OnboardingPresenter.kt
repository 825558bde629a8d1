/*
 * Works out the state, alert level and message of the scam protection card from two inputs: lists
 * of smart tasks and a boolean display toggle loaded through CombinedBooleanFlow. TaskStateUpdater
 * turns each task list into atomic flags, and DisplayToggleListener stores each toggle value.
 * After either one runs, updateState rebuilds the three StateFlows from whatever flags are current
 * at that moment. The UI reads those flows and calls onScamProtectionActionClicked, which uses the
 * same flags to choose a destination screen.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

internal class OnboardingPresenter(
    private val navigateManually: NavigateManuallyUseCase,
    private val navigationController: NavigationController,
    private val smartTaskFlowProvider: SmartTaskFlowProvider,
    private val combinedBooleanFlow: CombinedBooleanFlow,
) : ViewModel() {

    /**
     * Holds the id of the first task in the latest list whose features include SCAM_PROTECTION, or
     * null if no task has it.
     */
    private var taskId: SmartTask.TaskId? = null

    private val cardStateMutable: MutableStateFlow<CardState> = MutableStateFlow(CardState.ACTIVE)
    /**
     * Read-only view of the mutable flow, so only this presenter can change the card state.
     */
    val cardState: StateFlow<CardState>
        get() {
            return cardStateMutable
        }

    private val alertLevelMutable: MutableStateFlow<AlertLevel> = MutableStateFlow(AlertLevel.DEFAULT)
    val alertLevel: StateFlow<AlertLevel>
        get() {
            return alertLevelMutable
        }

    private val messageResMutable: MutableStateFlow<Int?> = MutableStateFlow(null)
    val messageRes: StateFlow<Int?>
        get() {
            return messageResMutable
        }

    private val hasNotificationsPermission = AtomicBoolean(false)
    private val hasChromePermission = AtomicBoolean(false)
    /**
     * Starts true, unlike the other flags, and each task list replaces all of these values.
     */
    private val hasNoScamProtectionOnboarding = AtomicBoolean(true)
    /**
     * Starts false, so clicks do nothing until a task list arrives. A toggle result that comes
     * first makes updateState show the DISABLED card.
     */
    private val hasNoSubscriptionExpired = AtomicBoolean(false)
    private val hasUnsafeWifi = AtomicBoolean(false)
    private val hasLostAccessibility = AtomicBoolean(false)
    private val hasNoChromeProtectionOnboarding = AtomicBoolean(false)
    private val hasNoSafeWifiOnboarding = AtomicBoolean(false)
    private val displayToggle = AtomicBoolean(false)
    /**
     * distinctUntilChanged passes on only results that differ from the previous one, so a repeated
     * equal result does not run updateState again.
     */
    private val displayToggleResult = combinedBooleanFlow.result.distinctUntilChanged()
    /**
     * Casts the result and hands it to fold, with DisplayToggleListener as the first handler and
     * two no-op lambdas as the others.
     */
    private val displayToggleObserver = Observer<Any?> { result ->
        ResultKt.fold(result as Result2<Boolean>, DisplayToggleListener(this), {}, {})
    }

    init {
        // Dispatch tasks from UCF
        viewModelScope.launch {
            // Runs in viewModelScope, so collection stops when the presenter is cleared.
            toTaskFlow(smartTaskFlowProvider(Unit))
                .collect(TaskStateUpdater(this@OnboardingPresenter))
        }

        // Display toggle from the loaded result, observed until onCleared
        displayToggleResult.observeForever(displayToggleObserver)

        // Trigger loading of the display toggle
        combinedBooleanFlow.handle(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle owner, so without this removal the LiveData would keep a
        // reference to the observer and the presenter.
        displayToggleResult.removeObserver(displayToggleObserver)
    }

    fun onScamProtectionActionClicked() {
        if (hasNoSubscriptionExpired.get()) {
            // With no SCAM_PROTECTION_ONBOARDING task the user goes straight to the feature
            // screen. Otherwise the onboarding screen opens for this feature.
            val params = if (hasNoScamProtectionOnboarding.get()) {
                NavigationParams(ScreenId.SCAM_PROTECTION_VIEW)
            } else {
                val featureId = FeatureId.SCAM_PROTECTION
                val bundle = Bundle()
                // The feature is passed by ordinal, so reordering FeatureId changes which feature
                // the receiving screen reads.
                bundle.putInt("onboarding_feature", featureId.ordinal)
                NavigationParams(ScreenId.ONBOARDING_VIEW, bundle)
            }

            navigateManually.execute(params)
            navigationController.trackSubscriptionEvent("main_view", "scam_protection_action", null, false)
        }
    }

    private fun updateState() {
        // With the display toggle on, the chrome protection onboarding counts instead of the scam protection one
        val isOnboarded = (!displayToggle.get() && hasNoScamProtectionOnboarding.get()) ||
                (displayToggle.get() && hasNoChromeProtectionOnboarding.get())

        // Results unused; only the reads remain
        !hasNoChromeProtectionOnboarding.get() && !displayToggle.get() && hasNoSafeWifiOnboarding.get()
        hasNoChromeProtectionOnboarding.get() && hasChromePermission.get()
        !displayToggle.get() && hasNoSafeWifiOnboarding.get() && hasNotificationsPermission.get()

        // Checks run in priority order: an expired subscription first, then onboarding, then
        // unsafe Wi-Fi ahead of the warning conditions. For example, with the toggle off, no
        // SCAM_PROTECTION_ONBOARDING task and an UNSAFE_WIFI_DETECTED task present, the result is
        // ERROR, ACTIVE and the lost-protection title, even if permission tasks also exist.
        if (hasNoSubscriptionExpired.get()) {
            if (isOnboarded) {
                if (hasUnsafeWifi.get()) {
                    alertLevelMutable.value = AlertLevel.ERROR
                    cardStateMutable.value = CardState.ACTIVE
                    messageResMutable.value = R.string.status_lost_protection_title
                } else if (hasLostAccessibility.get() || hasChromePermission.get() || hasNotificationsPermission.get()) {
                    alertLevelMutable.value = AlertLevel.WARNING
                    cardStateMutable.value = CardState.ACTIVE
                    messageResMutable.value = null
                } else {
                    alertLevelMutable.value = AlertLevel.DEFAULT
                    cardStateMutable.value = CardState.ACTIVE
                    messageResMutable.value = null
                }
            } else {
                alertLevelMutable.value = AlertLevel.DEFAULT
                cardStateMutable.value = CardState.INACTIVE
                messageResMutable.value = R.string.sfa_take_care_of_notifications
            }
        } else {
            alertLevelMutable.value = AlertLevel.DEFAULT
            cardStateMutable.value = CardState.DISABLED
            messageResMutable.value = R.string.n1_card_message_late_protection
        }
    }

    /**
     * Turns each emitted task list into flags and then recomputes the state. An empty list clears
     * every "has" flag and sets every "hasNo" flag, which ends in DEFAULT, ACTIVE and no message.
     */
    private class TaskStateUpdater(private val presenter: OnboardingPresenter) :
        FlowCollector<List<SmartTask>> {
        override suspend fun emit(
            value: List<SmartTask>
        ) {
            val tasks = value
            presenter.apply {
                hasNotificationsPermission.set(
                    tasks.any { task ->
                        task.getId() == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS ||
                                task.getId() == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES ||
                                task.getId() == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
                    }
                )
                hasChromePermission.set(
                    tasks.any { task ->
                        task.getId() == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION ||
                                task.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                    }
                )
                hasNoChromeProtectionOnboarding.set(
                    tasks.none { task ->
                        task.getId() == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
                    }
                )
                hasNoSafeWifiOnboarding.set(
                    tasks.none { task ->
                        task.getId() == SmartTask.TaskId.SAFE_WIFI_ONBOARDING
                    }
                )
                hasNoScamProtectionOnboarding.set(
                    tasks.none { task ->
                        task.getId() == SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
                    }
                )
                hasNoSubscriptionExpired.set(
                    tasks.none { task ->
                        task.getId() == SmartTask.TaskId.SUBSCRIPTION_EXPIRED
                    }
                )
                hasUnsafeWifi.set(
                    tasks.any { task ->
                        task.getId() == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE ||
                                task.getId() == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                    }
                )
                hasLostAccessibility.set(
                    tasks.any { task ->
                        task.getId() == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
                    }
                )

                val relevantTask = tasks.firstOrNull { task ->
                    task.getId().getFeaturesToBeShownIn().contains(FeatureId.SCAM_PROTECTION)
                }
                // Picks the first match in list order.
                taskId = relevantTask?.getId()
                updateState()
            }
        }
    }

    /**
     * Stores each distinct toggle value and recomputes the state, so the card reflects the newest
     * value from either input.
     */
    private class DisplayToggleListener(
        private val presenter: OnboardingPresenter
    ) : Function1<Boolean, Unit> {
        override fun invoke(data: Boolean) {
            presenter.displayToggle.set(data)
            presenter.updateState()
        }
    }

}
