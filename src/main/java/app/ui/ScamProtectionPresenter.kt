package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

class ScamProtectionPresenter(private val navigate: NavigateManuallyUseCase, private val navigationController: NavigationController, private val stateController: StateController, private val featureEnabledOperation: FeatureEnabledOperation, private val overlayPermissionCheck: OverlayPermissionCheck) : ViewModel() {
    private val cardStateSubject = MediatorLiveData<CardState>()

    val cardStateObservable: LiveData<CardState> = cardStateSubject


    private val alertLevelSubject = MediatorLiveData<AlertLevel>()

    val alertLevelObservable: LiveData<AlertLevel> = alertLevelSubject


    private val titleResSubject = MediatorLiveData<Int?>()

    val titleResObservable: LiveData<Int?> = titleResSubject


    private val isProtectionEnabled = MutableStateFlow(false)

    private val isWarningShown = MutableStateFlow(false)


    init {
        viewModelScope.launch {
            featureEnabledOperation.observable.asFlow().collect { result: Result2<Boolean> ->
                result.handle(onSuccess = {
                    isProtectionEnabled.value = it
                    updateState()
                }, onError = {
                }, onLoading = {
                })
            }
        }

        viewModelScope.launch {
            stateController.observable.asFlow().collect { result: Result2<Boolean> ->
                result.handle(onSuccess = {
                    isWarningShown.value = it
                    updateState()
                }, onError = {
                }, onLoading = {
                })
            }
        }
        featureEnabledOperation.load(OnboardingFeature.CHROME_PROTECTION)

        stateController.load(Unit)

        overlayPermissionCheck.run(Unit)

    }

    private fun updateState() {
        if (!isProtectionEnabled.value) {
            alertLevelSubject.emit(AlertLevel.DEFAULT)
            cardStateSubject.emit(CardState.INACTIVE)
            titleResSubject.emit(R.string.hs_scamPro_card_title)
            return
        }

        if (isWarningShown.value) {
            alertLevelSubject.emit(AlertLevel.WARNING)
            cardStateSubject.emit(CardState.INACTIVE)
            titleResSubject.emit(R.string.hs_common_PROTECTION_DISABLED)
            return
        }

        alertLevelSubject.emit(AlertLevel.DEFAULT)
        cardStateSubject.emit(CardState.ACTIVE)
        titleResSubject.emit(null)
    }

    // Opens onboarding while protection is off, otherwise the protection screen
    fun onDetailsClicked() {
        if (!isProtectionEnabled.value) {
            val feature = OnboardingFeature.CHROME_PROTECTION
            val bundle = Bundle()
            bundle.putInt("onboarding_feature", feature.ordinal)
            navigate.execute(NavigationParams(ScreenId.ONBOARDING_VIEW, bundle))
        } else {
            val params = NavigationParams(ScreenId.CHROME_PROTECTION_VIEW)
            navigate.execute(params)
            navigationController.trackAction(
                "scam_protection_view",
                "chrome_protection_action",
                null,
                false
            )
        }
    }

    fun checkOverlayPermission() {
        overlayPermissionCheck.run(Unit)
    }

    companion object
}
