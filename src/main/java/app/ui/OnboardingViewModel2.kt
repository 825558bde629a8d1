/*
 * Turns the outputs of several controllers and flows into LiveData for one feature card: a warning
 * string resource, a card state and an alert level. Each source handler stores its latest value in
 * a private holder and then calls refreshState, which recomputes all three outputs from whatever
 * values are held at that moment. The source registrations hang off warningSubject, so those
 * handlers run only while warning has an active observer. The task flow and enabledState, however,
 * run in viewModelScope regardless. onPrimaryAction reads the resulting card state and provisioned
 * flag to pick a navigation target.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

internal class OnboardingViewModel2(
    availabilityController: AvailabilityController,
    featureToggleController: FeatureToggleController,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val navigationController: NavigationController,
    private val smartTaskFlowProvider: SmartTaskFlowProvider,
    booleanOperation: HhBooleanOperation,
    flowSource: FallbackFlowSource
) : ViewModel() {

    /**
     * Set by the smart task collector. A null task, or a type other than WARNING or ERROR, yields
     * AlertLevel.DEFAULT.
     */
    private var taskType: TaskType? = null

    private val cardStateSubject = MediatorLiveData<CardState>()
    val cardState: LiveData<CardState> = cardStateSubject
    private val alertLevelSubject = MediatorLiveData<AlertLevel>()
    val alertLevel: LiveData<AlertLevel> = alertLevelSubject

    private val warningSubject = MediatorLiveData<Int?>()
    val warning: LiveData<Int?> = warningSubject
    /**
     * Stays null until booleanOperation reports a Success, so onPrimaryAction takes the onboarding
     * route until then.
     */
    private val provisionedSubject = MediatorLiveData<Boolean>()

    /**
     * This holder and featureEnabledSubject are never observed; refreshState only reads their
     * current values.
     */
    private val availabilitySubject = MediatorLiveData<Availability>()
    private val featureEnabledSubject = MediatorLiveData<Boolean>()

    private val enabledState: StateFlow<Boolean?>

    init {
        // Unwraps each Result2 with getOrNull(). The flow is shared eagerly in viewModelScope and
        // starts as false, so refreshState reads false until the source emits.
        enabledState = object : Flow<Boolean?> {
            override suspend fun collect(collector: FlowCollector<Boolean?>) {
                flowSource.invoke(Unit).collect(object : FlowCollector<Result2<Boolean>> {
                    override suspend fun emit(value: Result2<Boolean>) {
                        collector.emit(ResultKt.getOrNull(value))
                    }
                })
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

        // Each task emission updates taskType before refreshing, so the alert level always
        // reflects the latest task.
        viewModelScope.launch {
            SingleTaskFlow(smartTaskFlowProvider.invoke(Unit).wrapFlow())
                .collect(object : FlowCollector<SmartTask?> {
                    override suspend fun emit(value: SmartTask?) {
                        taskType = value?.id?.taskType
                        refreshState()
                    }
                })
        }

        warningSubject.addSource(featureToggleController.subject, ObserverWrapper { result ->
            (result as Result2<Boolean>).handle(
                { result ->
                    featureEnabledSubject.value = result
                    refreshState()
                }, { error ->
                ErrorLogger(error) }, EmptyAction)
        })
        // A success stores the availability and refreshes; an error is passed to ExceptionLogger.
        warningSubject.addSource(availabilityController.subject, ObserverWrapper { result ->
            (result as Result2<Availability>).handle(
                { result ->
                    availabilitySubject.value = result
                    refreshState()
                }, { error -> ExceptionLogger(error) }, UnitAction)
        })
        // Both requests are issued after their sources are registered, and their results arrive
        // through the handlers above.
        availabilityController.execute(Unit)
        featureToggleController.execute(Unit)

        // Non-success results are ignored, so provisionedSubject keeps its previous value.
        warningSubject.addSource(booleanOperation.result, ObserverWrapper { result ->
            if (result is Result2.Success<*>) {
                provisionedSubject.value = result.value as Boolean
                refreshState()
            }
        })
        booleanOperation.handle(FeatureId.KEY)

        // Only used as a trigger, because refreshState reads enabledState.value directly.
        warningSubject.addSource(enabledState.asLiveData(), ObserverWrapper {
            refreshState()
        })
    }

    /**
     * Example: availability ENABLED, toggle false, enabled false gives operational true, so the
     * warning is asv_common_title and the card is INACTIVE. Enabled true with availability still
     * null gives the default warning and INACTIVE.
     */
    private fun refreshState() {
        val operational = availabilitySubject.value in listOf(Availability.PROVISIONED, Availability.ENABLED)
        val featureEnabled = featureEnabledSubject.value == true
        val enabled = enabledState.value == true

        warningSubject.setValue(when {
            !enabled && (operational || featureEnabled) -> R.string.asv_common_title
            enabled && !operational -> R.string.asv_onboarding_default_warning
            else -> null
        })
        cardStateSubject.setValue(
            when {
                !operational && !enabled && !featureEnabled -> CardState.DISABLED
                operational && enabled && featureEnabled -> CardState.ACTIVE
                else -> CardState.INACTIVE
            }
        )
        alertLevelSubject.setValue(when (taskType) {
            TaskType.WARNING -> AlertLevel.WARNING
            TaskType.ERROR -> AlertLevel.ERROR
            else -> AlertLevel.DEFAULT
        })
    }

    fun onPrimaryAction() {
        // Only DISABLED blocks the action. A card state that has never been computed is null and
        // passes through.
        if (cardState.value == CardState.DISABLED) return
        if (provisionedSubject.value == true) {
            navigateManuallyUseCase.execute(NavigationParams(ScreenId.KEY_FEATURE_NAVIGATION_GRAPH))
        } else {
            // The feature is passed as the ordinal of FeatureId.KEY under "onboarding_feature".
            navigateManuallyUseCase.execute(NavigationParams(ScreenId.ONBOARDING_VIEW, Bundle().apply { putInt("onboarding_feature", FeatureId.KEY.ordinal) }))
        }
        // Tracked after either navigation branch.
        navigationController.trackSubscriptionEvent("main_view", "password_vault_action", null, false)
    }
}
