/*
 * Turns the smart-task list and the scan-history result into the antivirus card's state, title and
 * alert level, and routes taps on that card. Each collector started in init writes its own
 * AtomicBoolean flags and then calls updateStatus, which rebuilds all three LiveData values from
 * every flag at once. None of the LiveData values is set until the first emission arrives. Until a
 * task list arrives, isSubscriptionActive stays false, so any early scan result produces the
 * DISABLED state.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import android.util.TypedValue
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class AntivirusViewModel internal constructor(
    private val navigateManually: NavigateManuallyUseCase,
    private val navigation: NavigationController,
    private val smartTaskFlow: SmartTaskFlowProvider,
    private val scanHistory: ScanHistoryPresenter
) : ViewModel() {

    /**
     * Only updateStatus writes the mutable subjects; observers get read-only LiveData views.
     */
    private val alertLevelSubject = MediatorLiveData<AlertLevel>()
    val alertLevel: LiveData<AlertLevel> = alertLevelSubject

    private val cardStateSubject = MediatorLiveData<CardState>()
    val cardState: LiveData<CardState> = cardStateSubject

    private val titleRes = 2132018916
    private val layoutId = ResourceIds.LayoutIds.antivirusIcon()

    /**
     * Null when the card is ACTIVE with neither a warning nor an AV_OFF task.
     */
    private val titleSubject = MediatorLiveData<Int?>()
    val title: LiveData<Int?> = titleSubject

    private val hasPermissionTasks = AtomicBoolean(false)
    private val hasAvOff = AtomicBoolean(false)
    /**
     * Starts true and is cleared only when a task list contains an ANTIVIRUS_ONBOARDING task.
     */
    private val onboardingCompleted = AtomicBoolean(true)
    private val isSubscriptionActive = AtomicBoolean(false)

    private val hasWarning = AtomicBoolean(false)
    private val hasUnlockDevice = AtomicBoolean(false)

    init {
        smartTaskFlow.execute(Unit)
        viewModelScope.launch {
            // Every emitted list resets all five task flags from scratch, so a task missing from a
            // later list clears its flag.
            toTaskFlow(smartTaskFlow.execute(Unit))
                .onEach { list ->
                    val smartTask = list.firstOrNull() as? SmartTask

                    val permissionTaskIds = list.filter {
                        it.id == TaskId.FILE_ACCESS_PERMISSION || it.id == TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                    }
                    hasPermissionTasks.set(permissionTaskIds.any())

                    val avOffTaskIds = list.filter { it.id == TaskId.AV_OFF }
                    hasAvOff.set(avOffTaskIds.any())

                    val unlockDeviceTaskIds = list.filter { it.id == TaskId.UNLOCK_DEVICE }
                    hasUnlockDevice.set(unlockDeviceTaskIds.any())

                    val onboardingTasks = list.filter { it.id == TaskId.ANTIVIRUS_ONBOARDING }
                    onboardingCompleted.set(!onboardingTasks.any())

                    val activeTasks = list.filter { it.id == TaskId.SUBSCRIPTION_EXPIRED }
                    // The subscription counts as active exactly when the list holds no
                    // SUBSCRIPTION_EXPIRED task.
                    isSubscriptionActive.set(!activeTasks.any())
                    updateStatus()
                }.launchIn(this)
        }
        scanHistory.handle(Unit)
        viewModelScope.launch {
            scanHistory.result.asFlow().onEach { result ->
                when (result) {
                    is Result2.Error -> {
                        val throwable = result.value
                    }

                    is Result2.Success<*> -> {
                        // The success value is cast to Number and treated as a count: 3 sets the
                        // warning flag and 0 clears it.
                        hasWarning.set((result.value as Number).toInt() > 0)
                        updateStatus()
                    }
                }
            }.launchIn(this)
        }
    }

    fun titleResource(): Int {
        return titleRes
    }

    /**
     * Picks one of three branches: DISABLED when the subscription is inactive, ACTIVE when
     * onboarding is done and no permission task is pending, and INACTIVE otherwise. It uses
     * setValue, so it must run on the main thread, as the viewModelScope collectors do.
     */
    private fun updateStatus() {
        if (isSubscriptionActive.get()) {
            val completedOnboarding = onboardingCompleted.get()

            if (completedOnboarding && !hasPermissionTasks.get()) {
                cardStateSubject.setValue(CardState.ACTIVE)
                titleSubject.setValue(
                    when {
                        // A warning outranks AV_OFF for the title. UNLOCK_DEVICE affects only the
                        // alert level: with active, onboarded, no permissions and only
                        // UNLOCK_DEVICE set, the result is ACTIVE, a null title and WARNING.
                        hasWarning.get() -> 2132020228
                        hasAvOff.get() -> 2132017592
                        else -> null
                    }
                )
                alertLevelSubject.setValue(
                    when {
                        hasWarning.get() -> AlertLevel.ERROR
                        hasAvOff.get() || hasUnlockDevice.get() -> AlertLevel.WARNING
                        else -> AlertLevel.DEFAULT
                    }
                )
            } else {
                cardStateSubject.setValue(CardState.INACTIVE)
                titleSubject.setValue(
                    when {
                        // Pending onboarding keeps the alert at DEFAULT, while pending permissions
                        // alone raise it to ERROR.
                        onboardingCompleted.get().not() -> 2132019224
                        else -> 2132017620
                    }
                )
                alertLevelSubject.setValue(
                    when {
                        onboardingCompleted.get().not() -> AlertLevel.DEFAULT
                        else -> AlertLevel.ERROR
                    }
                )
            }
        } else {
            cardStateSubject.setValue(CardState.DISABLED)
            titleSubject.setValue(
                when {
                    hasWarning.get() -> 2132017617
                    else -> 2132017616
                }
            )
            alertLevelSubject.setValue(AlertLevel.DEFAULT)
        }
    }

    fun onVirusesClicked() {
        // Mirrors updateStatus: it does nothing, and records no tracking event, while the
        // subscription is inactive.
        if (isSubscriptionActive.get().not()) return
        if (onboardingCompleted.get() && hasPermissionTasks.get().not()) {
            navigateManually.executeSync(NavigationParams(ScreenId.ANTIVIRUS))
        } else {
            TypedValue.complexToFloat(0)
            // Onboarding arguments carry the feature's ordinal.
            val feature = FeatureId.ANTIVIRUS
            val bundle = Bundle()
            // The ordinal depends on FeatureId's declaration order, so reordering that enum
            // changes the int the receiving screen gets.
            bundle.putInt("onboarding_feature", feature.ordinal)
            navigateManually.executeSync(
                NavigationParams(
                    ScreenId.ONBOARDING_VIEW,
                    bundle
                )
            )
        }
        // Runs after either navigation branch, but only when the subscription is active.
        navigation.trackSubscriptionEvent("main_view", "viruses_threats_action", null, false)
    }

    /**
     * Returns the id looked up once when the view model was constructed.
     */
    fun layoutResource(): Int {
        return layoutId
    }

}
