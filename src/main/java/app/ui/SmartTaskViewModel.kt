package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SmartTaskViewModel(
    val booleanFlagHandler: BooleanFlagHandler,
    booleanQueryHandler: BooleanQueryHandler,
    val updateChecker: UpdateChecker,
    val smartTaskCommand: SmartTaskCommand,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val hiddenTasksSource: HiddenTasksSource,
    val smartTaskQuery: SmartTaskQuery,
    val payloadHolder: PayloadHolder,
) : ViewModel() {

    /**
     * A missing or failed status result reads as false through selected.
     */
    private val statusResult = MutableState2<Result2<Boolean>>()
    val enabled = MutableState2(false)
    val isActive = MutableState2(false)
    val tasks = MutableState2<List<SmartTask>>()
    val selected: MutableState2<Boolean> =
        statusResult.map { (it as? Result2.Success)?.value ?: false } as MutableState2<Boolean>
    val selectedObservable: Observable<Boolean>

    init {
        selectedObservable = selected
        // Status results arrive in statusResult, so selected and selectedObservable follow them.
        booleanQueryHandler.observe(Unit, statusResult)

        // Publishes the visible tasks followed by the hidden ones whenever either source changes.
        viewModelScope.launch {
            combine(
                smartTaskListUseCase.execute(Unit),
                hiddenTasksSource.execute(Unit),
            ) { visible, hidden ->
                val visibleTasks = (visible as? Result2.Success)?.value as List<SmartTask>? ?: emptyList()
                val hiddenTasks = (hidden as? Result2.Success)?.value as List<SmartTask>? ?: emptyList()
                tasks.value = visibleTasks + hiddenTasks
            }.collect()
        }
    }

    companion object {
    }
}
