package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the all-tasks screen, bound in Koin (ServiceModule): it follows the smart-task
 * engine's active tasks (smart-task list use case) and hidden ones (hidden-task source), builds
 * their presenters with the smart-task view factory, and keeps the screen's sections, the task
 * type filter and the folding of the dismissed list.
 */
public final class TasksViewModel extends ViewModel {
    private final HiddenTasksSource hiddenTasksSource;
    private final SmartTaskListUseCase smartTaskListUseCase;
    private final SmartTaskViewFactory smartTaskViewFactory;

    public TasksViewModel(HiddenTasksSource hiddenTasksSource, SmartTaskListUseCase smartTaskListUseCase, SmartTaskViewFactory smartTaskViewFactory) {
        Intrinsics.checkNotNullParameter(hiddenTasksSource, "");
        Intrinsics.checkNotNullParameter(smartTaskListUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskViewFactory, "");
        this.hiddenTasksSource = hiddenTasksSource;
        this.smartTaskListUseCase = smartTaskListUseCase;
        this.smartTaskViewFactory = smartTaskViewFactory;
        followTasks();
    }

    /** The screen name that the presenters report their tracking events with. */
    private static final String SCREEN = "all_tasks_view";

    /** Active tasks other than onboarding ones, as the engine lists them; the fragment observes it. */
    private final MutableLiveData<List<SmartTask>> activeTasks = new MutableLiveData<>();
    /** Hidden (dismissed) tasks; null until the engine first answers. */
    private final MutableStateFlow<List<SmartTask>> hiddenTasks = StateFlowKt.MutableStateFlow(null);
    /** The first active onboarding task, or null. */
    private final MutableStateFlow<SmartTask> onboardingTask = StateFlowKt.MutableStateFlow(null);

    private final MutableStateFlow<List<TaskViewPresenter>> activePresenters = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final MutableStateFlow<List<TaskViewPresenter>> hiddenPresenters = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final MutableStateFlow<TaskViewPresenter> onboardingPresenter = StateFlowKt.MutableStateFlow(null);

    /** Whether the dismissed list is folded away; it starts folded. */
    private final MutableStateFlow<Boolean> dismissedCollapsed = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** Section visibilities: null until the tasks are known, which hides the sections. */
    private final MutableStateFlow<Boolean> dismissedVisible = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> tasksVisible = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> onboardingVisible = StateFlowKt.MutableStateFlow(null);
    /** The task type whose tasks the list shows, and which types have any task (their filter buttons). */
    private final MutableStateFlow<TaskType> selectedTaskType = StateFlowKt.MutableStateFlow(TaskType.ERROR);
    private final MutableStateFlow<Boolean> errorTasks = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> warningTasks = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> infoTasks = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The task lists that the current presenters were built for. */
    private List<SmartTask> presentedActive;
    private List<SmartTask> presentedHidden;
    private SmartTask presentedOnboarding;

    /** Follows the engine's active and hidden tasks for as long as the view model lives. */
    private void followTasks() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        FlowKt.launchIn(FlowKt.onEach(smartTaskListUseCase.invoke(Unit.INSTANCE), (result, continuation) -> {
            if (result instanceof Result2.Success) {
                onActiveTasks((List<SmartTask>) ((Result2.Success) result).value);
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(hiddenTasksSource.invoke(Unit.INSTANCE), (result, continuation) -> {
            if (result instanceof Result2.Success) {
                List<SmartTask> hidden = (List<SmartTask>) ((Result2.Success) result).value;
                hiddenTasks.setValue(hidden);
                dismissedVisible.setValue(!hidden.isEmpty());
            }
            return Unit.INSTANCE;
        }), scope);
    }

    private void onActiveTasks(List<SmartTask> tasks) {
        List<SmartTask> active = new ArrayList<>();
        SmartTask onboarding = null;
        for (SmartTask task : tasks) {
            if (task.getId().getTaskType() != TaskType.ONBOARDING) {
                active.add(task);
            } else if (onboarding == null) {
                onboarding = task;
            }
        }
        boolean hasError = hasType(active, TaskType.ERROR);
        boolean hasWarning = hasType(active, TaskType.WARNING);
        boolean hasInfo = hasType(active, TaskType.INFO);
        errorTasks.setValue(hasError);
        warningTasks.setValue(hasWarning);
        infoTasks.setValue(hasInfo);
        // The selection moves to the most severe type that has tasks when its own type has none.
        if (!hasType(active, selectedTaskType.getValue())) {
            selectedTaskType.setValue(hasError ? TaskType.ERROR : hasWarning ? TaskType.WARNING : hasInfo ? TaskType.INFO
                    : selectedTaskType.getValue());
        }
        tasksVisible.setValue(!active.isEmpty());
        onboardingVisible.setValue(onboarding != null);
        onboardingTask.setValue(onboarding);
        activeTasks.setValue(active);
    }

    private static boolean hasType(List<SmartTask> tasks, TaskType type) {
        for (SmartTask task : tasks) {
            if (task.getId().getTaskType() == type) {
                return true;
            }
        }
        return false;
    }

    private List<TaskViewPresenter> present(List<SmartTask> tasks, Fragment fragment, TaskLogger mode) {
        List<TaskViewPresenter> presenters = new ArrayList<>();
        for (SmartTask task : tasks) {
            // A task whose feature has no view factory gets no presenter and is left out.
            TaskViewPresenter presenter = smartTaskViewFactory.create(task, fragment, SCREEN, mode);
            if (presenter != null) {
                presenters.add(presenter);
            }
        }
        return presenters;
    }

    public final LiveData<List<SmartTask>> getTasksLiveData() {
        return activeTasks;
    }

    /** Builds the active tasks' presenters; a repeated call for the same tasks keeps them. */
    public final void onTasksUpdated(Fragment fragment) {
        List<SmartTask> active = activeTasks.getValue();
        if (active != null && !active.equals(presentedActive)) {
            presentedActive = active;
            activePresenters.setValue(present(active, fragment, TaskLogger.SMALL));
        }
    }

    public final Flow<List<SmartTask>> getTaskList() {
        return FlowKt.filterNotNull(hiddenTasks);
    }

    /** Builds the hidden tasks' presenters; a repeated call for the same tasks keeps them. */
    public final void onTaskListChanged(Fragment fragment) {
        List<SmartTask> hidden = hiddenTasks.getValue();
        if (hidden != null && !hidden.equals(presentedHidden)) {
            presentedHidden = hidden;
            hiddenPresenters.setValue(present(hidden, fragment, TaskLogger.DISMISSED));
        }
    }

    public final StateFlow<SmartTask> getSmartTask() {
        return onboardingTask;
    }

    /** Builds the onboarding task's presenter; a repeated call for the same task keeps it. */
    public final void onSmartTaskChanged(Fragment fragment) {
        SmartTask onboarding = onboardingTask.getValue();
        if (!Intrinsics.areEqual(onboarding, presentedOnboarding) || (onboarding != null && onboardingPresenter.getValue() == null)) {
            presentedOnboarding = onboarding;
            onboardingPresenter.setValue(onboarding == null ? null
                    : smartTaskViewFactory.create(onboarding, fragment, SCREEN, TaskLogger.SMALL));
        }
    }

    /** The hidden tasks' presenters (the dismissed section). */
    public final StateFlow<List<TaskViewPresenter>> getTasks() {
        return hiddenPresenters;
    }

    /** The active tasks' presenters (the list by type). */
    public final StateFlow<List<TaskViewPresenter>> getFilteredTasks() {
        return activePresenters;
    }

    /** The onboarding task's presenter, or null. */
    public final StateFlow<TaskViewPresenter> getCurrentTask() {
        return onboardingPresenter;
    }

    /** Whether the dismissed list is folded away. */
    public final StateFlow<Boolean> getIsLoading() {
        return dismissedCollapsed;
    }

    /** Whether the dismissed section shows. */
    public final StateFlow<Boolean> getSelectedType() {
        return dismissedVisible;
    }

    /** Whether the list by type shows. */
    public final StateFlow<Boolean> getIsSearchVisible() {
        return tasksVisible;
    }

    /** Whether the onboarding task shows. */
    public final StateFlow<Boolean> getIsSelectionMode() {
        return onboardingVisible;
    }

    public final StateFlow<TaskType> getTypeFilter() {
        return selectedTaskType;
    }

    /** Whether there are error, warning and info tasks (their filter buttons are enabled). */
    public final StateFlow<Boolean> getIsRefreshing() {
        return errorTasks;
    }

    public final StateFlow<Boolean> getIsSyncing() {
        return warningTasks;
    }

    public final StateFlow<Boolean> getIsEmpty() {
        return infoTasks;
    }

    /** Folds or unfolds the dismissed list (its toggle button). */
    public final void refreshTasks() {
        dismissedCollapsed.setValue(!dismissedCollapsed.getValue());
    }

    public final void selectTaskType(TaskType type) {
        Intrinsics.checkNotNullParameter(type, "");
        selectedTaskType.setValue(type);
    }
}
