package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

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

    private var titleRes: Int = 0

    init {
        val allowedTaskIds = listOf(
            SmartTask.TaskId.AV_OFF,
            SmartTask.TaskId.INFECTION_DETECTED,
            SmartTask.TaskId.UNLOCK_DEVICE
        )
        if (task.id in allowedTaskIds) {
            handleTask(task)
            this.contentReady().value = true
        }
        if (task.id == SmartTask.TaskId.INFECTION_DETECTED) {
            scanHistoryPresenter.load(Unit)
            // Rebuilds the texts each time a new infection count arrives
            viewModelScope.launch {
                scanHistoryPresenter.result.asFlow().collect { resource ->
                    ResourceHandler.handle(resource, { count: Int ->
                        this@SmartTaskHandler.titleRes = count
                        handleTask(task)
                    }, { _: Exception -> }, { })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        scanStartController.dispose()
        scanHistoryPresenter.dispose()
    }

    private fun handleTask(task: SmartTask) {
        when (task.id) {
            SmartTask.TaskId.AV_OFF -> {
                this.cardTitle().value = DialogItem(R.string.notification_title_computer_turn_on)
                this.cardMessage().value = DialogItem(R.string.scanning)
                this.cardButtonText().value = R.string.action_scan_now
                this.cardButtonAction().value = {
                    this.scanToggleHandler.execute(true)
                    viewModelScope.launch {
                        scanStartController.result.asFlow().collect()
                    }
                    this.scanStartController.load(Unit)
                }
                this.detailTitle().value = DialogItem(R.string.notification_title_computer_turn_on)
                this.detailMessage().value = DialogItem(R.string.notification_body_computer_turn_on)
                this.detailButtonText().value = R.string.action_scan_now
                this.detailButtonAction().value = {
                    this.scanToggleHandler.execute(true)
                    this.scanStartController.load(Unit)
                    viewModelScope.launch {
                        scanStartController.result.asFlow().collect()
                    }
                }
                this.secondaryButtonText().value = R.string.last_scan
                this.secondaryButtonVisible().value = true
                this.secondaryButtonAction().value = {
                    updateItems(emptyList())
                }
            }

            SmartTask.TaskId.INFECTION_DETECTED -> {
                commonTaskItems()
            }

            SmartTask.TaskId.UNLOCK_DEVICE -> {
                this.cardTitle().value = DialogItem(R.string.notification_unlock_device)
                this.cardMessage().value = DialogItem(R.string.notification_unlock_device_msg)
                this.cardButtonText().value = R.string.action_settings
                this.cardButtonAction().value = {
                    this.securitySettingsLauncher.execute("passcode_check_smart_view")
                }
                this.detailTitle().value = DialogItem(R.string.notification_unlock_device)
                this.detailMessage().value = DialogItem(R.string.notification_unlock_device_msg)
                this.detailButtonText().value = R.string.action_settings
                this.detailButtonAction().value = {
                    this.securitySettingsLauncher.execute("passcode_check_smart_view")
                }
                this.secondaryButtonText().value = R.string.last_scan
                this.secondaryButtonVisible().value = true
                this.secondaryButtonAction().value = {
                    updateItems(emptyList())
                }

                val result = detailSteps()
                result.value = listOf(
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step1)),
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step2)),
                    ItemPair(null, DialogItem(R.string.smart_task_unlock_device_step3))
                )
            }

            else -> Unit
        }
    }

    private fun commonTaskItems() {
        this.cardTitle().value =
            DialogItem(R.string.scan_result_summary_infection_detected, this.titleRes)
        this.cardMessage().value = DialogItem(R.string.scanning_for_threats)
        this.cardButtonText().value = R.string.action_remove_threats
        this.cardButtonAction().value = {
            this.navigateScanResults()
        }
        this.detailTitle().value =
            DialogItem(R.string.scan_result_summary_infection_detected, this.titleRes)
        this.detailMessage().value = DialogItem(R.string.scanning_for_threats)
        this.detailButtonText().value = R.string.action_remove_threats
        this.detailButtonAction().value = {
            this.navigateScanResults()
        }
    }

    private fun navigateScanResults() {
        this.navigateManuallyUseCase.execute(NavigationParams(ScreenId.AV_SCAN_RESULT_LIST))
    }
}
