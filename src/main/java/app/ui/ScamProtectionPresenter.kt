/*
 * Drives the scam protection card from two boolean sources: whether the Chrome protection feature
 * is enabled and whether the warning state is set. Each source's LiveData is collected in
 * viewModelScope, and each success value is stored in a MutableStateFlow before updateState
 * recomputes alert level, card state and title together. onDetailsClicked reads the same enabled
 * flag to pick its destination.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class ScamProtectionPresenter(private val navigate: NavigateManuallyUseCase, private val navigationController: NavigationController, private val stateController: StateController, private val featureEnabledOperation: HhBooleanOperation, private val overlayPermissionCheck: OverlayPermissionCheck) : ViewModel() {
    private val cardStateSubject = MediatorLiveData<CardState>()

    val cardStateObservable: LiveData<CardState> = cardStateSubject


    private val alertLevelSubject = MediatorLiveData<AlertLevel>()

    val alertLevelObservable: LiveData<AlertLevel> = alertLevelSubject


    private val titleResSubject = MediatorLiveData<Int?>()

    val titleResObservable: LiveData<Int?> = titleResSubject


    /**
     * Both flags start false, and the three LiveData stay unset until a first success result
     * reaches updateState.
     */
    private val isProtectionEnabled = MutableStateFlow(false)

    private val isWarningShown = MutableStateFlow(false)


    init {
        viewModelScope.launch {
            featureEnabledOperation.result.asFlow().collect { result: Result2<Boolean> ->
                ResultKt.fold(result, {
                    isProtectionEnabled.value = it
                    updateState()
                }, {
                }, {
                })
            }
        }

        viewModelScope.launch {
            (stateController.result as LiveData<Result2<Boolean>>).asFlow().collect { result: Result2<Boolean> ->
                ResultKt.fold(result, {
                    isWarningShown.value = it
                    updateState()
                }, {
                }, {
                })
            }
        }
        // Starts the requests whose results arrive through the collectors launched above.
        featureEnabledOperation.handle(FeatureId.CHROME_PROTECTION)

        stateController.handle(Unit)

        overlayPermissionCheck.run(Unit)

    }

    /**
     * Protection off wins over the warning flag: enabled=false with warning=true still gives
     * DEFAULT, INACTIVE and the scam protection title. Only enabled without warning makes the card
     * ACTIVE with a null title.
     */
    private fun updateState() {
        if (!isProtectionEnabled.value) {
            alertLevelSubject.setValue(AlertLevel.DEFAULT)
            cardStateSubject.setValue(CardState.INACTIVE)
            titleResSubject.setValue(R.string.hs_scamPro_card_title)
            return
        }

        if (isWarningShown.value) {
            alertLevelSubject.setValue(AlertLevel.WARNING)
            cardStateSubject.setValue(CardState.INACTIVE)
            titleResSubject.setValue(R.string.hs_common_PROTECTION_DISABLED)
            return
        }

        alertLevelSubject.setValue(AlertLevel.DEFAULT)
        cardStateSubject.setValue(CardState.ACTIVE)
        titleResSubject.setValue(null)
    }

    // Opens onboarding while protection is off, otherwise the protection screen
    fun onDetailsClicked() {
        if (!isProtectionEnabled.value) {
            val feature = FeatureId.CHROME_PROTECTION
            val bundle = Bundle()
            // The feature travels as its enum ordinal, so reordering FeatureId changes the number
            // onboarding receives.
            bundle.putInt("onboarding_feature", feature.ordinal)
            navigate.execute(NavigationParams(ScreenId.ONBOARDING_VIEW, bundle))
        } else {
            val params = NavigationParams(ScreenId.CHROME_PROTECTION_VIEW)
            navigate.execute(params)
            // Only this branch sends a tracking event.
            navigationController.trackSubscriptionEvent(
                "scam_protection_view",
                "chrome_protection_action",
                null,
                false
            )
        }
    }

    /**
     * Repeats the check that init already runs once.
     */
    fun checkOverlayPermission() {
        overlayPermissionCheck.run(Unit)
    }

    companion object
}
