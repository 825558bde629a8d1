/*
 * Combines many boolean feature and permission results, plus the scam-protection task, into one
 * status value published through statusData. Each private MediatorLiveData subscribes to a
 * collaborator's result and then starts that collaborator, so loading begins as soon as the
 * presenter is built. The init block makes status listen to all nine inputs, and any change reruns
 * updateStatus. updateStatus picks a description string, a severity and an optional icon in a
 * fixed priority order. Two further result streams feed permissionsEnabled and index, and
 * onCleared releases three of the collaborators.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

internal class TaskAlertPresenter(
        private val tasksSource: FeatureTasksSource,
        private val dbWriter: ViewBinder,
        wifiViewModel: HhBooleanOperation,
        accessViewModel: HhBooleanOperation,
        private val autostartBinder: ViewStateBinder,
        val applicationLicense: NavigateManuallyUseCase,
        private val permissionStateHolder: ExpandableController,
        private val permissionsController: StateController,
        private val permissionsBroadcaster: CombinedBooleanFlow,
        private val accessibilityStateHolder: CombinedFlowHolder
) : ViewModel() {

    private val status = MediatorLiveData<HomeViewModel.StatusResourceId>()
    val statusData = status as LiveData<HomeViewModel.StatusResourceId>
    private val permissionsEnabled = MediatorLiveData<Boolean>()
    val permissionsEnabledData: MediatorLiveData<Boolean> = permissionsEnabled
    private val index = MediatorLiveData<Boolean>()
    val indexData: MediatorLiveData<Boolean> = index
    /**
     * Collects the SCAM_PROTECTION task flow in viewModelScope; an error in the flow stores null,
     * which updateStatus treats the same as having no task.
     */
    private val scamTask = MediatorLiveData<SmartTask?>().apply {
        viewModelScope.launch {
            tasksSource(FeatureId.SCAM_PROTECTION).asTaskFlow().catch {
                value = null
            }.collect {
                value = it
            }
        }
    }
    private val isScanEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        // Only a Success result counts; any other result stores false, so a failed query reads as
        // the feature being off rather than leaving the old value.
        addSource(dbWriter.result) { value = if (it is Result2.Success<*>) it.value as Boolean else false }
        dbWriter.start(Unit)
    }
    val icon = isScanEnabled as LiveData<Boolean>

    private val overwriting = MediatorLiveData<Boolean>().apply {
        // Unlike its neighbours, this value keeps its previous state when the result carries
        // nothing and has no initial value, so it stays null until the first value arrives;
        // updateStatus reads null as false.
        addSource(wifiViewModel.result) { ResultKt.getOrNull<Boolean>(it)?.let { value = it } }
        wifiViewModel.handle(FeatureId.SAFE_WIFI)
    }

    private val drawableState = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(permissionStateHolder.result) { value = if (it is Result2.Success<*>) it.value as Boolean else false }
        permissionStateHolder.start(Unit)
    }
    val drawableStateData = drawableState as LiveData<Boolean>
    private val exit = MediatorLiveData<Boolean>().apply {
        // Neither this nor uninstall gets an initial value, so both are null until their first
        // result, which updateStatus reads as false.
        addSource(accessViewModel.result) { value = if (it is Result2.Success<*>) it.value as Boolean else false }
        accessViewModel.handle(FeatureId.CHROME_PROTECTION)
    }
    private val uninstall = MediatorLiveData<Boolean>().apply {
        addSource(permissionsController.result) { value = if (it is Result2.Success<*>) it.value as Boolean else false }
        permissionsController.handle(Unit)
    }
    private val transition = MediatorLiveData<Boolean>()
    private val indicator = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(autostartBinder.result) { value = if (it is Result2.Success<*>) it.value as Boolean else false }
        autostartBinder.subscribe(Unit)
    }
    val indicatorData = indicator as LiveData<Boolean>

    init {
        // Every input is registered, so updateStatus can run before the others have delivered
        // anything; each flag is read with == true, so null counts as false.
        status.addSource(icon) { updateStatus() }
        status.addSource(scamTask) { updateStatus() }
        status.addSource(overwriting) { updateStatus() }
        status.addSource(uninstall) { updateStatus() }
        status.addSource(exit) { updateStatus() }
        status.addSource(drawableState) { updateStatus() }
        status.addSource(indicator) { updateStatus() }
        status.addSource(permissionsEnabled) { updateStatus() }
        status.addSource(index) { updateStatus() }
        // distinctUntilChanged passes only changed results to the handler, and only the success
        // branch writes permissionsEnabled; other outcomes leave its last value in place.
        permissionsBroadcaster.result.distinctUntilChanged().apply {
            observeForever {
                (it as Result2<Boolean>).handle({ enabled -> permissionsEnabled.value = enabled }, {}, {})
            }
        }
        // Starts the permissions query after the observer is attached, so its result flows into
        // permissionsEnabled and then into status.
        permissionsBroadcaster.emit(Unit)
        // Same pattern as above, but the success value goes to index, which drives the
        // critical-problem case in updateStatus.
        accessibilityStateHolder.result.distinctUntilChanged().apply {
            observeForever {
                (it as Result2<Boolean>).handle({ enabled -> index.value = enabled }, {}, {})
            }
        }
        accessibilityStateHolder.emit(Unit)
    }

    override fun onCleared() {
        dbWriter.onCleared()
        permissionStateHolder.onCleared()
        autostartBinder.onCleared()
    }

    /**
     * Checks run in priority order and the first match wins. For example, with no task, index
     * false, icon true, warn false, drawable true, serviceExist true and uninstall false, the
     * drawable branch matches before icon && !warn and yields setup_easy rather than the
     * anti-theft text.
     */
    private fun updateStatus() {
        val warn = overwriting.value == true
        val serviceExist = exit.value == true
        val smartTask = scamTask.value
        val descriptionId: Int
        val severity: AlertSeverity
        var iconId: Int? = null

        // With no task and index true, the critical-problem text wins over every other flag;
        // otherwise a null task gives a null taskType and falls to the else branch.
        if (smartTask == null && index.value == true) {
            descriptionId = R.string.notif_card_alert_det_critical_problem
            severity = AlertSeverity.GENERAL
        } else {
            when (smartTask?.id?.taskType) {
                TaskType.WARNING -> {
                    descriptionId = R.string.notif_card_alert_det_warning
                    severity = AlertSeverity.WARNING
                }
                // ERROR shares the warning text with WARNING and differs only in severity, DANGER
                // instead of WARNING.
                TaskType.ERROR -> {
                    descriptionId = R.string.notif_card_alert_det_warning
                    severity = AlertSeverity.DANGER
                }
                TaskType.ONBOARDING -> {
                    descriptionId = R.string.notif_card_alert_det_setup_hard
                    severity = AlertSeverity.GENERAL
                }
                else -> {
                    val icon = icon.value == true
                    val drawable = drawableState.value == true
                    val transition = transition.value == true
                    val indicator = indicator.value == true
                    val uninstall = uninstall.value == true
                    when {
                        icon && warn -> {
                            descriptionId = R.string.notif_card_alert_det_setup_easy
                            severity = AlertSeverity.GENERAL
                        }
                        drawable && serviceExist -> {
                            if (uninstall) {
                                descriptionId = R.string.notif_card_alert_det_setup_easy_plus_anti_theft
                                severity = AlertSeverity.GENERAL
                            } else {
                                descriptionId = R.string.notif_card_alert_det_setup_easy
                                severity = AlertSeverity.GENERAL
                            }
                        }
                        icon && !warn -> {
                            descriptionId = R.string.notif_card_alert_det_setup_easy_plus_anti_theft
                            severity = AlertSeverity.GENERAL
                        }
                        // This is the only branch that sets an icon and the only one giving
                        // PROTECTED; every other branch leaves iconId null.
                        indicator && transition -> {
                            descriptionId = R.string.notif_card_alert_full_importance_title
                            severity = AlertSeverity.PROTECTED
                            iconId = R.drawable.ic_notif_status_full_importance
                        }
                        else -> {
                            descriptionId = R.string.notif_card_alert_det_problem_for_some_features
                            severity = AlertSeverity.GENERAL
                        }
                    }
                }
            }

        }

        // A value is set on every call, even when it matches the previous one, so status observers
        // are notified again.
        status.setValue(HomeViewModel.StatusResourceId(descriptionId, severity, iconId))
    }
}
