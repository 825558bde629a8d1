/*
 * Publishes the antivirus feature's tasks to the UI and builds a presenter for the latest one when
 * asked. At init, collectTasks wraps the source flow in SmartTaskFlow and feeds each item to
 * TaskCollector, which writes the task, the pending flag and dirty back into this controller.
 * present rebuilds the presenter only if dirty was set since the last build.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SmartTaskController(
    private val featureTasks: FeatureTasksSource,
    private val viewFactory: SmartTaskViewFactory,
) : ViewModel() {
    internal val taskSubject = MutableLiveData<SmartTask>()
    private val taskObservable: LiveData<SmartTask> = taskSubject
    private val presenterState = MutableStateFlow<TaskViewPresenter?>(null)
    /**
     * True after a non-null emission; false after a null one or when the flow fails.
     */
    internal val pendingState = MutableStateFlow(false)

    // Set when a new task arrives; the next present call rebuilds the presenter.
    internal var dirty = false
    private var collectJob: Job? = null

    val tasks: LiveData<SmartTask>
        get() = taskObservable

    val presenter: StateFlow<TaskViewPresenter?>
        get() = presenterState

    val pending: StateFlow<Boolean>
        get() = pendingState

    init {
        collectTasks()
    }

    private fun collectTasks() {
        // Cancelling first keeps a single collector writing the shared state.
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            val flow = featureTasks(FeatureId.ANTIVIRUS)
            SmartTaskFlow(flow)
                .catch {
                    // On an upstream error, pending clears and collection stops, but the last task
                    // stays in taskSubject.
                    pendingState.value = false
                }
                .collect(TaskCollector(this@SmartTaskController))
        }
    }

    private fun refresh(fragment: Fragment, title: String) {
        if (dirty) {
            val task = taskObservable.value
            // The presenter becomes null if taskSubject holds no value.
            presenterState.value = task?.let { viewFactory.create(it, fragment, title, TaskLogger.SMALL) }
            // Later calls with another fragment or title reuse the same presenter until a new task
            // arrives.
            dirty = false
        }
    }

    fun present(fragment: Fragment, title: String) {
        refresh(fragment, title)
    }
}
