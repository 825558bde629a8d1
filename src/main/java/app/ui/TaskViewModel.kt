/*
 * Holds the task for one feature. Construction launches a coroutine in viewModelScope that reads
 * the feature's tasks and collects them through TaskViewFlowCollector, while LoadTaskErrorHandler
 * clears loadingState on failure. The current task lives in subject and is exposed read-only as
 * observable. loadTask builds a presenter only while sendInstall is set, then clears the flag, so
 * each set yields one presenter.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

open class TaskViewModel(
    private val featureTasksSource: FeatureTasksSource,
    private val taskViewFactory: SmartTaskViewFactory,
    private val featureId: FeatureId,
) : ViewModel() {

    internal val subject = MediatorLiveData<SmartTask>()

    val observable: LiveData<SmartTask> = subject

    private val presenterState = MutableStateFlow<TaskViewPresenter?>(null)
    val presenter: StateFlow<TaskViewPresenter?>
        get() = presenterState

    internal val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean>
        get() = loadingState
    private var job: Job? = null
    internal var sendInstall: Boolean = false

    init {
        startLoading()
    }

    private fun startLoading() {
        // Cancels any earlier load first, so at most one collection job runs at a time.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            val src = featureTasksSource(featureId)
            val flow = SuccessValueFlow(CachedFlow(src, true))
            flow.catch(LoadTaskErrorHandler(this@TaskViewModel))
                .collect(TaskViewFlowCollector(this@TaskViewModel))
        }
    }

    fun loadTask(v: Fragment, fragmentTag: String) {
        // Without the flag the call does nothing; with it, a null subject value sets the presenter
        // to null.
        if (sendInstall) {
            val nextTask = subject.value
            presenterState.value = nextTask?.let { nt ->
                taskViewFactory.create(nt, v, fragmentTag, TaskLogger.SMALL)
            }
            sendInstall = false
        }
    }
}
