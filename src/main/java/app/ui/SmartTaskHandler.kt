/*
 * Fills a smart-task card and its dialog with titles, descriptions, button labels and click
 * actions for one of three task ids, writing them into the observable fields inherited from
 * TaskViewPresenter. Construction picks the branch from the task id and then marks the task as
 * configured. An infection task also listens to scan history, so its title is rebuilt with the
 * latest infection count. The scan and scan-history controllers are released when the view model
 * is cleared.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Binds a single SmartTask for its whole lifetime; the task and id are fixed at construction.
 */
class SmartTaskHandler(
    navigationController: NavigationController,
    private val scanToggleHandler: ScanToggleHandler,
    private val scanHistoryPresenter: ScanHistoryPresenter,
    private val scanStartController: ScanStartController,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val securitySettingsLauncher: SecuritySettingsLauncher,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    taskLogger: TaskLogger,
    name: String
) : TaskViewPresenter(task, hideSmartTaskUseCase, navigationController, taskLogger, name) {

    /**
     * Holds the infection count used as the format argument of the infection title, not a resource
     * id; stays 0 until the first successful scan-history result.
     */
    private var titleRes: Int = 0

    init {
        val allowedTaskIds = listOf(
            SmartTask.TaskId.AV_OFF,
            SmartTask.TaskId.INFECTION_DETECTED,
            SmartTask.TaskId.UNLOCK_DEVICE
        )
        // Tasks with any other id get no content, and taskConfigured is never set to true.
        if (task.id in allowedTaskIds) {
            handleTask(task)
            this.taskConfigured.value = true
        }
        // The infection task is first built with a count of 0 above, and is then rebuilt each time
        // a count arrives.
        if (task.id == SmartTask.TaskId.INFECTION_DETECTED) {
            scanHistoryPresenter.handle(Unit)
            // Rebuilds the texts each time a new infection count arrives
            viewModelScope.launch {
                // Failed results are ignored, and so is the third fold case, so the title keeps
                // its last count.
                scanHistoryPresenter.result.asFlow().collect { resource ->
                    ResultKt.fold(resource, { count: Int ->
                        this@SmartTaskHandler.titleRes = count
                        handleTask(task)
                    }, { _: Exception -> }, { })
                }
            }
        }
    }

    /**
     * Clears the base state first, then releases the two controllers this presenter drives.
     */
    override fun onCleared() {
        super.onCleared()
        scanStartController.onCleared()
        scanHistoryPresenter.onCleared()
    }

    private fun handleTask(task: SmartTask) {
        when (task.id) {
            SmartTask.TaskId.AV_OFF -> {
                this.cardTitle.value = DialogItem(R.string.notification_title_computer_turn_on)
                this.cardDescription.value = DialogItem(R.string.scanning)
                this.cardButtonText.value = R.string.action_scan_now
                // On each tap, turns scanning on, starts a collection of the scan result in
                // viewModelScope that discards every value, and then requests a scan.
                this.cardButtonAction.value = {
                    this.scanToggleHandler.execute(true)
                    viewModelScope.launch {
                        scanStartController.result.asFlow().collect()
                    }
                    this.scanStartController.handle(Unit)
                }
                this.dialogTitle.value = DialogItem(R.string.notification_title_computer_turn_on)
                this.dialogDescription.value = DialogItem(R.string.notification_body_computer_turn_on)
                this.dialogButtonText.value = R.string.action_scan_now
                // Does the same as the card action, but requests the scan before the collection is
                // started.
                this.dialogButtonAction.value = {
                    this.scanToggleHandler.execute(true)
                    this.scanStartController.handle(Unit)
                    viewModelScope.launch {
                        scanStartController.result.asFlow().collect()
                    }
                }
                this.secondaryButtonText.value = R.string.last_scan
                this.secondaryButtonVisible.value = true
                // The last-scan button hides smart tasks with an empty list instead of navigating
                // anywhere.
                this.secondaryButtonAction.value = {
                    hideSmartTasks(emptyList())
                }
            }

            SmartTask.TaskId.INFECTION_DETECTED -> {
                commonTaskItems()
            }

            SmartTask.TaskId.UNLOCK_DEVICE -> {
                this.cardTitle.value = DialogItem(R.string.notification_unlock_device)
                this.cardDescription.value = DialogItem(R.string.notification_unlock_device_msg)
                this.cardButtonText.value = R.string.action_settings
                // Both the card and dialog buttons open security settings with the same string
                // argument.
                this.cardButtonAction.value = {
                    this.securitySettingsLauncher.launch("passcode_check_smart_view")
                }
                this.dialogTitle.value = DialogItem(R.string.notification_unlock_device)
                this.dialogDescription.value = DialogItem(R.string.notification_unlock_device_msg)
                this.dialogButtonText.value = R.string.action_settings
                this.dialogButtonAction.value = {
                    this.securitySettingsLauncher.launch("passcode_check_smart_view")
                }
                this.secondaryButtonText.value = R.string.last_scan
                this.secondaryButtonVisible.value = true
                this.secondaryButtonAction.value = {
                    hideSmartTasks(emptyList())
                }

                // Shows three numbered steps; each pair has a null first element, so only the text
                // is set.
                val result = detailBullets
                result.value = listOf(
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step1)),
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step2)),
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step3))
                )
            }

            else -> Unit
        }
    }

    /**
     * Card and dialog show identical infection content; with a count of 3, both titles become
     * DialogItem(infection summary, 3).
     */
    private fun commonTaskItems() {
        this.cardTitle.value =
            DialogItem(R.string.scan_result_summary_infection_detected, this.titleRes)
        this.cardDescription.value = DialogItem(R.string.scanning_for_threats)
        this.cardButtonText.value = R.string.action_remove_threats
        this.cardButtonAction.value = {
            this.navigateScanResults()
        }
        this.dialogTitle.value =
            DialogItem(R.string.scan_result_summary_infection_detected, this.titleRes)
        this.dialogDescription.value = DialogItem(R.string.scanning_for_threats)
        this.dialogButtonText.value = R.string.action_remove_threats
        this.dialogButtonAction.value = {
            this.navigateScanResults()
        }
    }

    /**
     * Both remove-threats buttons lead here, opening the scan result list screen.
     */
    private fun navigateScanResults() {
        this.navigateManuallyUseCase.execute(NavigationParams(ScreenId.AV_SCAN_RESULT_LIST))
    }
}
