package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Walks the onboarding steps of one feature: the steps are the smart tasks that [onboardingTasks]
 * lists for the feature; a step is done once its task is no longer among the active smart tasks.
 * When every step is done, [onboardingRouter] leaves onboarding for the feature's screen.
 */
class OnboardingViewModel(
    private val smartTaskViewFactory: SmartTaskViewFactory,
    private val smartTaskList: SmartTaskListUseCase,
    private val onboardingRouter: OnboardingRouter,
    private val onboardingTasks: ResultFlowTask<FeatureId, out List<SmartTask.TaskId>>,
) : ViewModel() {

    private var feature: FeatureId? = null
    private var steps: List<SmartTask.TaskId> = emptyList()
    private var currentStep: SmartTask.TaskId? = null
    private var presentedStep: SmartTask.TaskId? = null
    private var finished = false

    // -1 until the steps and the active tasks are known.
    private val stepIndex = MutableStateFlow(-1)
    private val stepCount = MutableStateFlow(0)
    private val presenter = MutableStateFlow<TaskViewPresenter?>(null)
    private val progressHidden = MutableStateFlow(true)
    private val introExcluded = MutableStateFlow(false)
    private val fromHelp = MutableStateFlow(false)

    val eventFlow: StateFlow<Int>
        get() = stepCount

    val actionFlow: StateFlow<Boolean>
        get() = progressHidden

    fun setUcf(): StateFlow<Int> = stepIndex

    fun startFirstOnboarding(): StateFlow<TaskViewPresenter?> = presenter

    fun show(): StateFlow<Boolean> = introExcluded

    fun isFromHelp(): StateFlow<Boolean> = fromHelp

    fun selectFeature(feature: FeatureId) {
        // The fragment calls this on every onCreateView; the steps are loaded once.
        if (this.feature != null) return
        this.feature = feature
        viewModelScope.launch {
            val result = onboardingTasks(feature).first()
            steps = if (result is Result2.Success) result.value else emptyList()
            // A feature's own introduction comes first and is not counted as a step.
            introExcluded.value = steps.firstOrNull()?.taskType == TaskType.ONBOARDING
            smartTaskList(Unit).collect { tasks ->
                if (tasks is Result2.Success) {
                    updateProgress(tasks.value.map { it.id }.toSet())
                }
            }
        }
    }

    private fun updateProgress(active: Set<SmartTask.TaskId>) {
        val index = steps.indexOfFirst { it in active }.let { if (it < 0) steps.size else it }
        currentStep = steps.getOrNull(index)
        progressHidden.value = currentStep?.taskType == TaskType.ONBOARDING
        stepCount.value = steps.size
        stepIndex.value = index
        if (currentStep == null && !finished) {
            finished = true
            onboardingRouter.execute(feature)
        }
    }

    fun onProgressChanged(fragment: TaskFragment) {
        val step = currentStep
        if (step != presentedStep) {
            presentedStep = step
            presenter.value = step?.let {
                smartTaskViewFactory.create(SmartTask(it), fragment, fragment.getScreenName(), TaskLogger.ONBOARDING)
            }
        }
    }
}
