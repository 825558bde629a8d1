package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the all-tasks screen, bound in Koin (ServiceModule); it keeps the hidden-task
 * source, the smart-task list use case and the smart-task view factory it was built with.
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
    }
}
