package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class TaskHandler extends mmd implements mko {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        SmartTask task = (SmartTask) o1;
        SessionController viewModel = TestingOptionsFragment.getViewModel(fragment);
        // Runs the chosen task directly through taskRunner. UpdateTaskHandler instead hands its
        // tasks to taskQueue.
        viewModel.taskRunner.run(task);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TaskHandler(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
