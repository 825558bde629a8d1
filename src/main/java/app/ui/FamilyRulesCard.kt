/*
 * A view model for a family rules card that merges seven asynchronous results into three card
 * outputs (alert level, card state and message resource) plus a title. Each coroutine collects one
 * source, stores its value in a private flag, then recomputes some of the outputs from all the
 * flags. The flags start at fixed defaults, and outputs change only when a source emits. The
 * handle calls at the end of init start the sources, and onClick chooses a navigation target from
 * the same flags.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Every BlockViewCallbacks member that the class does not override is forwarded to
 * blockViewCallbacks through Kotlin interface delegation.
 */
internal class FamilyRulesCard(
    familyRulesSwitch: FamilyRulesSwitch,
    consumerHandler: ConsumerHandler,
    safeLoginHandler: SafeLoginHandler,
    private val navigator: NavigateManuallyUseCase,
    private val analytics: NavigationController,
    private val blockViewCallbacks: BlockViewCallbacks,
    boundsController: BoundsController,
    hhBooleanOperation: HhBooleanOperation,
    booleanPublisher: BooleanPublisher,
    visibilityController: VisibilityController2,
) : ViewModel(), BlockViewCallbacks by blockViewCallbacks {
    /**
     * These flags start true, so before any source reports, the update functions treat the service
     * as enabled, suspended, accessible, defaulted and managed.
     */
    private val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val isSuspended: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val hasAccess: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val hasDefault: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val isManaged: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Starts at DEFAULT. It is recomputed by updateAlertLevel only after a source result arrives,
     * never when the class is constructed.
     */
    private val alertLevel: MutableStateFlow<AlertLevel>
    val alertLevelState: StateFlow<AlertLevel>

    // Card title: the child's name when the current user is a child, else empty
    private val titleSubject: MediatorLiveData<String>
    val titleObservable: LiveData<String>

    // Flow over message string resource id
    private val messageRes: MutableStateFlow<Int?>
    val messageResState: StateFlow<Int?>

    // Card state
    private val cardState: MutableStateFlow<CardState>
    val cardStateFlow: StateFlow<CardState>

    private val isVisible: MutableStateFlow<Boolean>
    private val isVisibleFlow: StateFlow<Boolean>

    /**
     * Starts false, unlike the other flags, so the loading branches of the three update functions
     * stay off until boundsController reports true.
     */
    private val isLoading: MutableStateFlow<Boolean>
    private val isLoadingFlow: StateFlow<Boolean>

    init {
        alertLevel = MutableStateFlow(AlertLevel.DEFAULT)
        this.alertLevelState = alertLevel
        this.titleSubject = MediatorLiveData<String>()
        this.titleObservable = this.titleSubject
        this.messageRes = MutableStateFlow<Int?>(null)
        this.messageResState = this.messageRes
        this.cardState = MutableStateFlow(CardState.ACTIVE)
        this.cardStateFlow = this.cardState
        this.isVisible = MutableStateFlow(true)
        this.isVisibleFlow = this.isVisible
        this.isLoading = MutableStateFlow(false)
        this.isLoadingFlow = this.isLoading

        // Recomputed on every currentUser emission. A null user or a non-child user produces an
        // empty title.
        this.titleSubject.addSource(currentUser) { currentUser: CurrentUser? ->
            this.titleSubject.value =
                if (currentUser != null && currentUser.type === UserType.CHILD_USER) currentUser.firstName else ""
        }

        viewModelScope.launch {
            // The emitted user is not used here
            currentUser.asFlow().collect { }
        }

        viewModelScope.launch {
            // Only the success branch of fold changes state. An error or the third outcome leaves
            // isEnabled and every output untouched. A null emission fails the non-null assertion.
            safeLoginHandler.result.asFlow().collect { state: Result2<ServiceState>? ->
                ResultKt.fold(state!!,
                    { serviceState: ServiceState ->
                        val active = serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended
                        // isEnabled starts true, so a first success with a state other than
                        // Expired or Suspended changes nothing, and the outputs keep their initial
                        // values.
                        if (active != isEnabled.value) {
                            isEnabled.value = active
                            updateMessage()
                            updateCardState()
                            updateAlertLevel()
                        }
                    },
                    { error: Exception -> },
                    {})
            }
        }

        viewModelScope.launch {
            familyRulesSwitch.result.asFlow().collect { state: Result2<Boolean>? ->
                if (state != null) ResultKt.fold(state,
                    { value: Boolean ->
                        isSuspended.value = value
                        updateMessage()
                        updateAlertLevel()
                    },
                    { error: Exception -> },
                    {})
            }
        }

        viewModelScope.launch {
            consumerHandler.result.asFlow().collect { state: Result2<Boolean>? ->
                if (state != null) ResultKt.fold(state,
                    { value: Boolean ->
                        hasAccess.value = value
                        updateMessage()
                        updateAlertLevel()
                    },
                    { error: Exception -> },
                    {})
            }
        }

        viewModelScope.launch {
            hhBooleanOperation.result.asFlow().collect { state: Result2<Boolean>? ->
                if (state is Result2.Success) {
                    // Only Success results change visibility. Any other Result2 is ignored, so the
                    // previous value stays.
                    this@FamilyRulesCard.isVisible.value = state.value as Boolean
                    updateMessage()
                    updateCardState()
                }
            }
        }

        viewModelScope.launch {
            boundsController.result.asFlow().collect { state: Result2<Boolean>? ->
                if (state is Result2.Success) {
                    isLoading.value = state.value as Boolean
                    updateMessage()
                    updateCardState()
                    updateAlertLevel()
                }
            }
        }

        viewModelScope.launch {
            visibilityController.result.asFlow().collect { state: Result2<Boolean>? ->
                ResultKt.fold(state!!,
                    { value: Boolean ->
                        isManaged.value = value
                        updateMessage()
                        updateCardState()
                    },
                    { error: Exception -> },
                    {})
            }
        }

        viewModelScope.launch {
            booleanPublisher.result.asFlow().collect { state: Result2<Boolean>? ->
                ResultKt.fold(state!!,
                    { value: Boolean ->
                        hasDefault.value = value
                        updateMessage()
                        updateCardState()
                    },
                    { error: Exception -> },
                    {})
            }
        }

        // These start the sources after all collectors have been launched. Only hhBooleanOperation
        // receives a feature id; the others receive Unit.
        familyRulesSwitch.handle(Unit)
        consumerHandler.handle(Unit)
        safeLoginHandler.handle(Unit)
        boundsController.handle(Unit)
        hhBooleanOperation.handle(FeatureId.FAMILY_RULES)
        visibilityController.handle(Unit)
        booleanPublisher.handle(Unit)
    }

    private fun updateAlertLevel() {
        val loading = isLoadingFlow.value
        val isTurnedOff = !isEnabled.value
        val isServiceSuspended = isSuspended.value
        val hasAccess = this.hasAccess.value

        // Disabled always gives DEFAULT. When enabled, loading gives ERROR; otherwise DEFAULT
        // needs both hasAccess and isSuspended. For example, enabled, not loading, hasAccess true
        // and isSuspended false gives WARNING.
        alertLevel.value = if (isTurnedOff) AlertLevel.DEFAULT else (if (loading) AlertLevel.ERROR else (if (hasAccess && isServiceSuspended) AlertLevel.DEFAULT else AlertLevel.WARNING))
    }

    private fun updateCardState() {
        val trialOrSubActive = isLoadingFlow.value
        val purchaseActive = isVisibleFlow.value

        // Enabled, visible and not loading gives ACTIVE. Enabled otherwise gives INACTIVE, and
        // disabled gives DISABLED. For example, isEnabled true with isLoading true gives INACTIVE
        // whatever the visibility is.
        cardState.value = if (isEnabled.value && purchaseActive && !trialOrSubActive) CardState.ACTIVE else (if (isEnabled.value) CardState.INACTIVE else CardState.DISABLED)
    }

    private fun updateMessage() {
        val protectionOn = isEnabled.value
        val isFirstOnboardingDone = isVisibleFlow.value
        val hasAccess = this.hasAccess.value
        val isServiceSuspended = isSuspended.value
        val loading = isLoadingFlow.value
        val noDefault = isManaged.value
        val isActiveSubscriptionAvailable = hasDefault.value

        // The checks run in order and the first match wins: disabled, then not visible, then
        // loading. After those, isSuspended and hasAccess both false picks between two ids based
        // on isManaged or hasDefault. isSuspended alone false gives defaultErrorMessage, and
        // hasAccess alone false gives dismissal. With both true the result is null.
        messageRes.value = if (!protectionOn) R.string.present_detail_failed else (if (!isFirstOnboardingDone) R.string.drop_catch_failed else (if (loading) R.string.onsuccess else if (!isServiceSuspended && !hasAccess) (if (noDefault || isActiveSubscriptionAvailable) 2132017899 else R.string.prepare_failed) else (if (!isServiceSuspended) R.string.defaultErrorMessage else (if (!hasAccess) R.string.dismissal else null))))
    }

    /**
     * The navigation target depends only on isLoading and isVisible, and both branches send the
     * same analytics event.
     */
    fun onClick() {
        val isFirstOnboardingDone = isLoadingFlow.value
        val purchaseActive = isVisibleFlow.value

        // For example, isLoading false with isVisible true opens the details screen. isLoading
        // true, or isVisible false, opens onboarding.
        if (isFirstOnboardingDone || !purchaseActive) {
            val featureId = FeatureId.FAMILY_RULES
            val bundle = Bundle()
            // The feature is passed by enum ordinal, so reordering FeatureId constants changes the
            // value the onboarding screen receives.
            bundle.putInt("onboarding_feature", featureId.ordinal)
            navigator.execute(
                NavigationParams(
                    ScreenId.ONBOARDING_VIEW,
                    bundle
                )
            )
            analytics.trackSubscriptionEvent(
                "main_view",
                "family_rules_card_action",
                null,
                false
            )
        } else {
            navigator.execute(NavigationParams(ScreenId.FAMILY_RULES_DETAILS_VIEW))
            analytics.trackSubscriptionEvent(
                "main_view",
                "family_rules_card_action",
                null,
                false
            )
        }
    }

    companion object
}
