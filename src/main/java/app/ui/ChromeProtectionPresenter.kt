package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Presenter of the Chrome protection screen (ChromeProtectionFragment). Koin builds it through
 * ChromeProtectionPresenterFactory with its eleven dependencies in this order.
 */
class ChromeProtectionPresenter internal constructor(
    private val navigate: NavigateManuallyUseCase,
    private val navigationController: NavigationController,
    private val stateController: StateController,
    private val featureEnabledOperation: HhBooleanOperation,
    private val hiddenTasksSource: HiddenTasksSource,
    private val flagCheck: FlagCheckFunction,
    private val overlayPermissionCheck: OverlayPermissionCheck,
    private val taskUnhider: TaskUnhider,
    private val smartTaskCommand: SmartTaskCommand,
    private val accessibilityStateProvider: AccessibilityStateProvider,
    private val filterFunction: FilterFunction
) : ViewModel() {

    // Accessibility permission state; null until first read.
    private val buttonState = MutableStateFlow<PermissionState?>(null)

    // True while the accessibility permission is not granted: the page shows its setup card.
    private val setupState = MutableStateFlow(false)
    val buttonFlow: StateFlow<Boolean> = setupState

    // The page of the info sheet on show (ProtectionInfoSheet); null while the sheet is closed.
    private val statusTextSubject = MediatorLiveData<Int?>()
    val statusTextResource: LiveData<Int?> = statusTextSubject

    // The status line at the top of the page; null when there is none.
    private val alertDialogSubject = MutableLiveData<StatusResources?>(null)
    val alertDialog: LiveData<StatusResources?> = alertDialogSubject

    private val reportSentSubject = MutableLiveData<Boolean>()
    val reportSent: LiveData<Boolean> = reportSentSubject

    private val iconState = MutableStateFlow(false)
    val iconFlow: StateFlow<Boolean> = iconState

    private val isProtectionEnabled = MutableStateFlow(false)

    private val isWarningShown = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            featureEnabledOperation.result.asFlow().collect { result: Result2<Boolean> ->
                ResultKt.fold(result, {
                    isProtectionEnabled.value = it
                    updateStatus()
                }, {
                }, {
                })
            }
        }

        viewModelScope.launch {
            (stateController.result as LiveData<Result2<Boolean>>).asFlow().collect { result: Result2<Boolean> ->
                ResultKt.fold(result, {
                    isWarningShown.value = it
                    updateStatus()
                }, {
                }, {
                })
            }
        }
        featureEnabledOperation.handle(FeatureId.CHROME_PROTECTION)

        stateController.handle(Unit)

        refresh()
    }

    // Reads the permission state and the two service flags again.
    private fun refresh() {
        ResultKt.fold(accessibilityStateProvider.executeSync(Unit), { buttonState.value = it as PermissionState }, {}, {})
        setupState.value = buttonState.value?.status != PermissionStatus.GRANTED
        ResultKt.fold(flagCheck.executeSync(Unit), { iconState.value = it as Boolean }, {}, {})
        ResultKt.fold(filterFunction.executeSync(Unit), { reportSentSubject.setValue(it as Boolean) }, {}, {})
    }

    private fun updateStatus() {
        if (!isProtectionEnabled.value || isWarningShown.value) {
            alertDialogSubject.setValue(StatusResources(R.string.hs_common_PROTECTION_DISABLED, AlertSeverity.WARNING))
            return
        }
        alertDialogSubject.setValue(null)
    }

    // Shows the hidden Chrome protection tasks again.
    fun onTopBarActionClick() {
        viewModelScope.launch {
            val hidden = (hiddenTasksSource.execute(Unit).first() as? Result2.Success)?.value as List<SmartTask>? ?: emptyList()
            val ids = hidden.map { it.id }.filter { it.featureItBelongsTo == FeatureId.CHROME_PROTECTION }
            taskUnhider.executeSync(ids)
        }
    }

    // Opens onboarding while protection is off, otherwise the Chrome protection settings
    fun onToggleClick() {
        if (!isProtectionEnabled.value) {
            val bundle = Bundle()
            bundle.putInt("onboarding_feature", FeatureId.CHROME_PROTECTION.ordinal)
            navigate.execute(NavigationParams(ScreenId.ONBOARDING_VIEW, bundle))
        } else {
            navigate.execute(NavigationParams(ScreenId.CHROME_PROTECTION_SETTINGS))
        }
    }

    // The info banner's link: opens the info sheet at its first page.
    fun onButtonClick() {
        statusTextSubject.setValue(0)
    }

    // The info sheet's next button.
    fun onStatusClick() {
        statusTextSubject.setValue((statusTextSubject.value ?: 0) + 1)
    }

    // The info sheet's back button.
    fun onDialogConfirm() {
        statusTextSubject.setValue(maxOf((statusTextSubject.value ?: 0) - 1, 0))
    }

    // The info sheet closed.
    fun onDialogDismiss() {
        statusTextSubject.setValue(null)
    }
}
