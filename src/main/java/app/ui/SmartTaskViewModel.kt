/*
 * Exposes smart-task state to the UI. It starts an async boolean query whose result feeds
 * statusResult, and selected is derived from that result. For as long as viewModelScope lives, it
 * merges the visible-task and hidden-task flows into tasks.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

internal class SmartTaskViewModel(
    val booleanFlagHandler: BooleanFlagHandler,
    booleanQueryHandler: BooleanQueryHandler,
    val updateChecker: UpdateChecker,
    val smartTaskCommand: SmartTaskCommand,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val hiddenTasksSource: HiddenTasksSource,
    val smartTaskQuery: SmartTaskQuery,
    val payloadHolder: PayloadHolder,
) : ViewModel() {

    private val statusResult = MutableLiveData<Result2<Boolean>>()
    val enabled = MutableLiveData(false)
    val isActive = MutableLiveData(false)
    val tasks = MutableLiveData<List<SmartTask>>()
    /**
     * Any result that is not a Success, or a Success holding a null value, maps to false.
     */
    val selected: MutableLiveData<Boolean> =
        statusResult.map { (it as? Result2.Success<*>)?.value as Boolean? ?: false } as MutableLiveData<Boolean>
    val selectedObservable: LiveData<Boolean>

    init {
        selectedObservable = selected
        booleanQueryHandler.executeAsync(Unit, statusResult)

        // Publishes the visible tasks followed by the hidden ones whenever either source changes.
        viewModelScope.launch {
            // combine emits nothing until both flows have produced a first value. After that, it
            // recomputes whenever either flow emits.
            combine(
                smartTaskListUseCase.execute(Unit),
                hiddenTasksSource.execute(Unit),
            ) { visible, hidden ->
                val visibleTasks = (visible as? Result2.Success)?.value as List<SmartTask>? ?: emptyList()
                val hiddenTasks = (hidden as? Result2.Success)?.value as List<SmartTask>? ?: emptyList()
                // The visible tasks stay in front. For example, visible [a, b] and hidden [c] give
                // [a, b, c].
                tasks.value = visibleTasks + hiddenTasks
            }.collect()
        }
    }

    companion object {
    }
}
